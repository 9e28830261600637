/*
 * Pairs a key set and a MetaInfo with a fixed code and alias, and bases equality and hashing on
 * code alone.
 */
package unnamed;

import java.util.Set;

public final class RecordAlias {
    public final int code;
    public final Integer alias;
    public final Set keys;
    public final MetaInfo meta;

    public RecordAlias(Set keySet, MetaInfo metaInfo) {
        Integer integer = 5;
        this.code = 398591036;
        this.alias = integer;
        this.keys = keySet;
        this.meta = metaInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // keys, meta and alias play no part here, and hashCode likewise hashes only code, widened
        // to long.
        return (obj instanceof RecordAlias) && (long) this.code == ((RecordAlias) obj).code;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        long code = this.code;
        Integer alias = this.alias;
        if (alias == null) {
            return code + " without alias";
        }
        return code + " with alias " + alias.intValue();
    }
}
