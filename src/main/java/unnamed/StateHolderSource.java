/*
 * Gives callers a render state and a layout state from one source.
 */
package unnamed;

public interface StateHolderSource {
    Closeable2 getRenderState();

    LayoutState getLayoutState();
}
