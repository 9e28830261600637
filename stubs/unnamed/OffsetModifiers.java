// Stands in for Compose foundation's Modifier.offset { } (the offset block is kept; nothing is placed here) under a readable
// holder name: offset(block) on the empty modifier, a(modifier, block).
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static ModifierAll offset(kotlin.jvm.functions.Function1 block) {
        return a(wi3.b, block);
    }

    public static ModifierAll a(Object modifier, kotlin.jvm.functions.Function1 block) {
        return LayoutElement.chain(modifier, "offset", block);
    }
}
