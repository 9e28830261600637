// Stands in for Compose foundation's bring-into-view responder node (TaskRunner3 kind 4, which nothing builds): its owner viewport
// and the lookup of a request's bounds. This stand-in lays nothing out, so the lookup refuses.
package unnamed;

public class BringIntoViewNode {
    public ViewportNode owner;

    public static Bounds findRequest(BringIntoViewNode node, TargetCoordinates coordinates, RequestTarget target) {
        throw new UnsupportedOperationException("bring-into-view is not in this build (nothing is laid out)");
    }
}
