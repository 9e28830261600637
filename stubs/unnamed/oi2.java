// Stand-in for Compose UI's IntOffset equality under a short name.
package unnamed;

public final class oi2 {
    private oi2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
