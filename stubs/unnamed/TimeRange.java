// Stand-in for androidx.collection's LongObjectMap as the selection registrar's subselections: b = containsKey.
package unnamed;

public interface TimeRange {
    boolean b(long key);
}
