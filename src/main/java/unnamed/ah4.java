package unnamed;

/** A set entry of the Firebase component container that SharedHelpers kind 25 collects (a = its value). */
public final class ah4 {
    public final Object a;

    public ah4(Object a) {
        this.a = a;
    }
}
