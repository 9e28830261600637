// Stand-in for Compose Material3's LocalShapes (a), Shapes.fromToken (a(shapes, token)) and ShapeKeyTokens lookup (b) under a short name.
package unnamed;

public final class wz4 {
    public static final ii1 a = new ii1(vz4::defaults, (byte) 1);

    private wz4() {
    }

    /**
     * Material3's Shapes.fromToken: the given shapes' shape for a shape token, by its name's size (None a square corner);
     * a "Top" token keeps only the top corners, an "End" token only the end corners.
     */
    public static qz4 a(vz4 shapes, Object token) {
        String name = String.valueOf(token);
        dn4 shape;
        if (name.contains("ExtraSmall")) {
            shape = shapes.a;
        } else if (name.contains("ExtraLarge")) {
            shape = shapes.e;
        } else if (name.contains("Small")) {
            shape = shapes.b;
        } else if (name.contains("Large")) {
            shape = shapes.d;
        } else if (name.contains("Full")) {
            return en4.a;
        } else if (name.contains("None")) {
            return new dn4(0f, false);
        } else {
            shape = shapes.c;
        }
        CornerExtent square = new CornerExtent(0f);
        if (name.endsWith("Top")) {
            return dn4.b(shape, null, null, square, square, 3);
        }
        if (name.endsWith("End")) {
            return dn4.b(shape, square, null, null, square, 6);
        }
        return shape;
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
