package unnamed;

/** Restart block of ScanOverlays.ScanOverlayWithState (kind 9): runs it again with the same arguments. */
public final class ScanOverlayWithStateUpdate implements q22 {
    public final ColorScheme colors;
    public final vz4 scrollState;
    public final LocalizedStrings strings;
    public final ContentPadding contentPadding;
    public final int changed;
    public final byte kind;

    public ScanOverlayWithStateUpdate(ColorScheme colors, vz4 scrollState, LocalizedStrings strings, ContentPadding contentPadding, int changed, byte kind) {
        this.colors = colors;
        this.scrollState = scrollState;
        this.strings = strings;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ScanOverlays.ScanOverlayWithState(this.colors, this.scrollState, this.strings, this.contentPadding, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
