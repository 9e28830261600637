// Stand-in for Compose UI text's OffsetMapping under a readable name; DEFAULT is the identity mapping.
package unnamed;

public class OffsetMaps {
    public static final OffsetMaps DEFAULT = new OffsetMaps();

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }

    /** [w3d] transformedToOriginal under the name the setSelection action calls (ScreenRenderer kind 12). */
    public final int toOriginal(int offset) {
        return transformedToOriginal(offset);
    }
}
