package unnamed;

/** The component SharedHelpers builds from a yh3 dependency. */
public final class l08 {
    public final yh3 a;

    public l08(yh3 a) {
        this.a = a;
    }
}
