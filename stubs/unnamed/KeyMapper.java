// Stands in for MaterialTokens.isSameType's key mapping (GUESS: a key is its own kind here). SortedIndexBuilder names an
// instance type KeyMapper too (its transform); that part adds its member here.
package unnamed;

public class KeyMapper {
    public static Object map(Object key) {
        return key;
    }
}
