// Stand-in for Compose material's LocalShapes as ScanOverlays provides it (the theme value it is given; no default in the first commit).
package unnamed;

public final class ScrollState2 {
    public static final ii1 local = new ii1(() -> null, (byte) 1);

    private ScrollState2() {
    }
}
