// Stand-in for Compose foundation's LocalTextSelectionColors as ScanOverlays provides it: a ColorHolder over the handle and
// background colors (aj5.a is the same local with zi5 values, where the text fields read it).
package unnamed;

public final class ContentColorProvider {
    public static final ii1 local = new ii1(() -> new ColorHolder(gq0.color(0xFF4286F4), gq0.color(0x664286F4)), (byte) 1);

    private ContentColorProvider() {
    }
}
