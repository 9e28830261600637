// Stands in for Kotlin's NoWhenBranchMatchedException under its short name (a `when` over an enum met an unknown value).
package unnamed;

public final class ks0 extends kotlin.NoWhenBranchMatchedException {
    public ks0() {
        super();
    }
}
