/*
 * Holds two values of any type, nulls included, with equality and hash based on both members. Two
 * pairs are equal when both firsts and both seconds are equal, and it prints as (first, second).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectPair)) {
            return false;
        }
        ObjectPair pair = (ObjectPair) other;
        // Compares by value with null-aware equality, so two pairs holding nulls in the same slots
        // are equal.
        if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
        }
        return Intrinsics.areEqual(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // A null member hashes as 0; for example, a first member with hash 2 and a null second
        // give 2 * 31 + 0 = 62.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
