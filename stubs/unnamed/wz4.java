// Stand-in for Compose Material3's LocalShapes (a) and ShapeKeyTokens lookup (b) under a short name.
package unnamed;

public final class wz4 {
    public static final ii1 a = new ii1(vz4::defaults, (byte) 1);

    private wz4() {
    }

    /** The shape for a token: its name's size (ExtraSmall .. ExtraLarge, Full); medium otherwise. */
    public static qz4 b(Object token, Object composer) {
        vz4 shapes = (vz4) ((ComposerHost) composer).consume(a);
        String name = String.valueOf(token);
        if (name.contains("ExtraSmall")) {
            return shapes.a;
        }
        if (name.contains("ExtraLarge")) {
            return shapes.e;
        }
        if (name.contains("Small")) {
            return shapes.b;
        }
        if (name.contains("Large")) {
            return shapes.d;
        }
        if (name.contains("Full")) {
            return en4.a;
        }
        return shapes.c;
    }
}
