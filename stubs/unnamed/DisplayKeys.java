// Stand-in for Compose UI's platform composition locals under the holder name DisplayKeys (DISPLAY = LocalDensity, hw0.h).
// Other files name more members of it: add them here.
package unnamed;

public final class DisplayKeys {
    public static final ii1 DISPLAY = hw0.h;

    private DisplayKeys() {
    }
}
