/*
 * Immutable composite key of owner, key type and name. Equality compares all three through
 * Equality.equal, and the hash is computed once from the same three values.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey
{
    public final MultiTypeHolder owner;
    public final KeyType type;
    public final String name;
    public final int keyHash;
    
    public CacheKey(final MultiTypeHolder owner, final KeyType type, final String name) {
        this.owner = owner;
        this.type = type;
        this.name = name;
        // Computed once at construction because all three fields are final; Arrays.hashCode also
        // accepts null parts.
        this.keyHash = Arrays.hashCode(new Object[] { owner, type, name });
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        final CacheKey cacheKey = (CacheKey)o;
        return Equality.equal(this.owner, cacheKey.owner) && Equality.equal(this.type, cacheKey.type) && Equality.equal(this.name, cacheKey.name);
    }
    
    @Override
    public final int hashCode() {
        return this.keyHash;
    }
}
