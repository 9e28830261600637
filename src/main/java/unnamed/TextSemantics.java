package unnamed;

// Kind 3: the zoom indicator's semantics block (CameraOverlays.ZoomIndicator) over its text. The first commit holds no
// body; it runs on every show, so it sets no property.
public final class TextSemantics implements SuspendFunction {
    public final String text;
    public final byte kind;

    public TextSemantics(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
