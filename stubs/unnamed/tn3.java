// Stand-in for androidx.navigation's NavBackStackEntryState under its short name: a = its record.
package unnamed;

public final class tn3 {
    public final ec a;

    public tn3(ec a) {
        this.a = a;
    }
}
