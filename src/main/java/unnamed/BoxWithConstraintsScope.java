/*
 * Pairs packed layout constraints with a density so callers can read the maximum width and height
 * in dp. Any axis the constraints leave unbounded reports positive infinity. Equality, hashing and
 * the text form all cover both fields, with the constraints compared and printed through
 * ConstraintUtils rather than as a raw long.
 */
package unnamed;

public final class BoxWithConstraintsScope implements ConstraintsScopeBase {
    public final long constraints;
    public final DensityScale density;

    public BoxWithConstraintsScope(DensityScale density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final float getMaxHeight() {
        long constraints = this.constraints;
        // An unbounded axis has no pixel maximum to convert, so infinity is returned instead of
        // calling toDp.
        if (ConstraintUtils.hasBoundedHeight(constraints)) {
            return this.density.toDp(ConstraintUtils.maxHeight(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxWidth() {
        long constraints = this.constraints;
        if (ConstraintUtils.hasBoundedWidth(constraints)) {
            return this.density.toDp(ConstraintUtils.maxWidth(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final Modifier2 applyModifier(Modifier2 modifier2, LayoutScope2 layoutScope2) {
        // Only the arguments are used: the scope's own constraints and density play no part in the
        // PointerFilter added after modifier2.
        return modifier2.then(new PointerFilter(layoutScope2, false));
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        BoxWithConstraintsScope boxWithConstraintsScope = a instanceof BoxWithConstraintsScope ? (BoxWithConstraintsScope) a : null;
        return boxWithConstraintsScope != null && StringUtils2.areEqual(this.density, boxWithConstraintsScope.density) && ConstraintUtils.equal(this.constraints, boxWithConstraintsScope.constraints);
    }

    @Override
    public final int hashCode() {
        // The density hash times 31 plus the constraints' long hash, the same two fields that
        // equals compares.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintUtils.describe(this.constraints) + ")";
    }
}
