// Stand-in for Compose Material3's LocalTypography under a short name.
package unnamed;

public final class eq5 {
    public static final ii1 a = new ii1(cq5::new, (byte) 1);

    private eq5() {
    }
}
