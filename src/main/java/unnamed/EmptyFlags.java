/*
 * Stateless FlagSet singleton. equals accepts only EmptyFlags instances and then rests on
 * Equality.areEqual over pairs of nulls. The hash comes from a fixed array of four FALSE values
 * and five nulls, so every instance hashes alike.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyFlags implements FlagSet {
    public static final EmptyFlags INSTANCE = new EmptyFlags();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyFlags)) {
            return false;
        }
        return Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
