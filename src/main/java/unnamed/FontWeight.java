/*
 * Immutable font weight limited to the range 1 to 1000, whose ordering, equality and hash depend
 * only on its integer weight. The static block creates the nine weights 100 to 900 and exposes
 * 400, 500, 600 and 700 as named constants, with SemiBold and SemiBoldAlias referring to the same
 * instance.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Normal = w400;
        Medium = w500;
        SemiBoldAlias = SemiBold;
        Bold = w700;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBoldAlias;
        weights[6] = Bold;
        weights[7] = w800;
        weights[8] = w900;
        // The list built from the nine weights is not kept; only the named fields hold on to
        // instances.
        CollectionUtils.asList(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The weight field is assigned before this check runs. Both bounds are inclusive: 1 and
        // 1000 pass, while 0 or 1001 are passed to ArgumentErrors.raise together with the
        // offending value.
        if(!(1 <= weight && weight < 1001)) {
            ArgumentErrors.raise("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Casts its argument, so comparing against anything that is not a FontWeight throws
        // ClassCastException.
        return StringUtils2.compareInts(this.weight, ((FontWeight) other).weight);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FontWeight)) {
            return false;
        }

        return this.weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both rely on weight alone.
        return this.weight;
    }

    @Override
    public final String toString() {
        return HashUtils2.format(this.weight, "FontWeight(weight=", ")");
    }
}
