/*
 * Immutable touch-bounds expansion of 10 at start and end and 40 at top and bottom, aware of
 * layout direction; every value is a constant, so all instances are equal and share one hash code.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DpTouchBoundsExpansion && af1.b(10, 10) && af1.b(40, 40) && af1.b(10, 10) && af1.b(40, 40);
    }

    @Override
    public final int hashCode() {
        return 905970895;
    }

    @Override
    public final String toString() {
        String start = af1.c(10);
        String top = af1.c(40);
        String end = af1.c(10);
        String bottom = af1.c(40);
        return CommandStringUtils.endString(ExceptionFactory.begin("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="),
                end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }
}
