package unnamed;

/** A role of the merged MultiTypeHolder: keyed lookups (serializer cache, key equality, per-key trimming). [merged-2: grouped by meaning; no caller calls them through this type] */
public interface Resolvable {
    Object getOrCreate(ClassToken key, java.util.ArrayList types);

    boolean isEqual(Object left, Object right);

    kotlinx.serialization.KSerializer resolve(ClassToken key);

    void removeAll(RemovableCollection collection);
}
