// Stand-in for Compose foundation's AndroidWindowInsets (one kind of system window insets) under its short name: there are
// no system bars, cut-outs or keyboard here, so every side is 0.
package unnamed;

public final class rg implements z26 {
    public final String name;

    public rg(String name) {
        this.name = name;
    }

    @Override
    public int a(u91 density) {
        return 0;
    }

    @Override
    public int b(u91 density, nz2 layoutDirection) {
        return 0;
    }

    @Override
    public int c(u91 density) {
        return 0;
    }

    @Override
    public int d(u91 density, nz2 layoutDirection) {
        return 0;
    }

    @Override
    public String toString() {
        return name;
    }

    /** [h13] The insets as androidx.core Insets (AndroidWindowInsets.insets): none here. */
    public InsetsValue e() {
        return InsetsValue.NONE;
    }
}
