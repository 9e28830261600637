/*
 * Holds one content slot per role, plus a state object and a mode. When invoked as a composable,
 * it passes all of them unchanged to ComposableSurface.render, or skips the group when the
 * composer declines to render.
 */
package unnamed;

public final class ContentWrapper
implements q22 {
    public final byte mode;
    public final ComposableContent header;
    public final ComposableContent body;
    public final ComposableContent footer;
    public final ComposableContent toolbar;
    public final z26 state;
    public final ComposableContent overlay;

    public ContentWrapper(int by, ComposableContent composableContent, ComposableContent composableContent2, ComposableContent composableContent3, ComposableContent composableContent4, z26 contentState, ComposableContent composableContent5) {
        // The int is narrowed to a byte, so only its low eight bits survive; 300, for example, is
        // stored as 44.
        this.mode = (byte) by;
        this.header = composableContent;
        this.body = composableContent2;
        this.footer = composableContent3;
        this.toolbar = composableContent4;
        this.state = contentState;
        this.overlay = composableContent5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int n = ((Number) object2).intValue();
        // The second argument is the change bitmask. Rendering is requested with bit 0 and with a
        // flag that is false only when the low two bits equal 2.
        if (composer.shouldRender(n & 1, (n & 3) != 2)) {
            ComposableContent overlay = this.overlay;
            ComposableSurface.render(mode, header, body, footer, toolbar, state, overlay, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
