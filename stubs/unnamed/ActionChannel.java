// Stands in for the kotlinx Channel of Compose foundation's mouse-wheel scrolling (MultiCaseFunction kind 26 offers each wheel event).
package unnamed;

public interface ActionChannel {
    boolean offer(Object element);
}
