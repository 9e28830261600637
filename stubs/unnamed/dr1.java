// Stand-in for Compose UI's Fill draw style under its short name.
package unnamed;

public final class dr1 extends dh1 {
    public static final dr1 a = new dr1();

    private dr1() {
    }
}
