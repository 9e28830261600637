/*
 * Map key pairing a Class with a nullable flag; two keys are equal only when both parts match.
 */
package unnamed;

public final class ClassKey {
    public final boolean nullable;
    public final Class type;

    public ClassKey(Class cls, boolean z) {
        this.type = cls;
        this.nullable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        Class cls = this.type;
        if (!(obj instanceof ClassKey) || !((ClassKey) obj).type.equals(cls) || ((ClassKey) obj).nullable != this.nullable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the type's hash with 1000003 and XORs in the flag's hash. Equal keys therefore
        // hash equally, and keys that differ only in the flag usually differ.
        return Boolean.valueOf(this.nullable).hashCode() ^ ((this.type.hashCode() ^ 1000003) * 1000003);
    }
}
