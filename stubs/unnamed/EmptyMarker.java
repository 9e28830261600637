// Stand-in for Jetpack Compose runtime: Composer.Empty's type as some screens name it (the class is also seen under this name elsewhere).
package unnamed;

/** A type of the empty-slot marker; ByteKind, the marker's class, extends it. */
public class EmptyMarker {
    // androidx.window's legacy bounds source, as PlatformHelper.getWindowBounds falls back to it.
    public static final WindowBoundsProvider LEGACY = new LegacyWindowBounds();
    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    // The CameraX pipeline's surface-config factory as ParameterFactory reads it under this name.
    public static SurfaceSpec create(StreamFormat format, ResolutionPreset preset, SizeSpec size) {
        return new SurfaceSpec(format, preset, size);
    }

    // compose-2: the precomputed-text check that PrecomputedTextMatcher overrides (android.text.PrecomputedText, API 28+);
    // below it no text is precomputed.
    public boolean isPrecomputed(CharSequence text) {
        return false;
    }
}
