// Stand-in for Compose UI's Color equality (Color.equals on the packed long) under a short name.
package unnamed;

public final class rq5 {
    private rq5() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
