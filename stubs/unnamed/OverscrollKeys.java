// Stand-in for Compose foundation's LocalOverscrollConfiguration (default: a new OverscrollConfiguration).
package unnamed;

public final class OverscrollKeys {
    public static final ii1 OVERSCROLL = new ii1(OverscrollConfiguration::new, (byte) 0);

    private OverscrollKeys() {
    }
}
