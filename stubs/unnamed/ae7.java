// Stands in for a piece of Compose (UI's Modifier.graphicsLayer with defaults under a short name: c), merged with Kotlin's
// ByteArray.toHexString (d).
package unnamed;

public final class ae7 {
    private ae7() {
    }

    public static ModifierAll c(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            int mask) {
        return LayoutElement.chain(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationX, shape);
    }

    public static String d(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return out.toString();
    }
}
