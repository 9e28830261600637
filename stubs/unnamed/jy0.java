// Stand-in for Compose UI's Constraints accessors under a short name: j minWidth, h maxWidth, i minHeight, g maxHeight.
package unnamed;

public final class jy0 {
    private jy0() {
    }

    public static int j(long constraints) {
        return ConstraintUtils.minWidth(constraints);
    }

    public static int h(long constraints) {
        return ConstraintUtils.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintUtils.minHeight(constraints);
    }

    public static int g(long constraints) {
        return ConstraintUtils.maxHeight(constraints);
    }

    // [merged-2] a boxed Constraints value (a33 boxes a prefetch request's constraints).
    public jy0(long a) {
        this.a = a;
    }

    // kotlin-b: a boxed Constraints value (MultiRoleHolder's prefetch lanes read its packed value a).
    public long a;
}
