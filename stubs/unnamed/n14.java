// Stand-in for Compose foundation's PaddingValues under its short name (start, top, end, bottom in dp; fields in TextStyle2).
// The scaffold stand-in (a28) hands it to its content, which some screens read as ListItemScope (RetailAppScreen kind 2).
package unnamed;

public final class n14 extends TextStyle2 implements ListItemScope, PaddingSpec {
    public n14(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
