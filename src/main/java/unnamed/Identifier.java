/*
 * Wraps one value so that equality and hashing follow that value. result must be non-null, since
 * equals and hashCode call its methods.
 */
package unnamed;

public final class Identifier {
    public final Object result;

    public Identifier(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Identifier) {
            return this.result.equals(((Identifier) obj).result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the wrapped hash, so equal results give equal hashes.
        return 1000003 ^ this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + String.valueOf(this.result) + "}";
    }
}
