/*
 * An immutable pair of a string value and the ConfigRef it was observed under, with value-based
 * equality, hashing and text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObservedInput {

    public final String value;
    public final ConfigRef configuration;

    static {
        // Reads ConfigRef.KEY so that ConfigRef is initialized with this class.
        ConfigKey key = ConfigRef.KEY;
    }

    public ObservedInput(String value, ConfigRef configuration) {
        this.value = value;
        this.configuration = configuration;
    }

    @Override
    public final String toString() {
        return "ObservedInput(value=" + this.value + ", configuration=" + this.configuration + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so an instance whose value or configuration is
        // null cannot be hashed.
        return this.value.hashCode() * 31 + this.configuration.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObservedInput)) {
            return false;
        }
        ObservedInput that = (ObservedInput) other;
        // areEqual tolerates null on either side, so equals works even where hashCode would fail.
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configuration, that.configuration)) {
            return false;
        }
        return true;
    }
}
