package unnamed;

/** Restart block of ScanOverlays.ScanOverlay: runs it again with the same arguments. */
public final class ScanOverlayUpdate implements q22 {
    public final ColorScheme colors;
    public final MotionSpecs motion;
    public final vz4 scrollState;
    public final LocalizedStrings strings;
    public final ContentPadding contentPadding;
    public final int changed;

    public ScanOverlayUpdate(ColorScheme colors, MotionSpecs motion, vz4 scrollState, LocalizedStrings strings, ContentPadding contentPadding, int changed) {
        this.colors = colors;
        this.motion = motion;
        this.scrollState = scrollState;
        this.strings = strings;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ScanOverlays.ScanOverlay(this.colors, this.motion, this.scrollState, this.strings, this.contentPadding, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
