// Stand-in for Compose UI's Path() factory under its short name.
package unnamed;

public final class nc {
    private nc() {
    }

    public static lc a() {
        return new lc();
    }
}
