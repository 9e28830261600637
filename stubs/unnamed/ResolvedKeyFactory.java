// Makes the scope for a resolved key (MultiCaseFunction kind 15; see KeyResolver).
package unnamed;

public interface ResolvedKeyFactory {
    Object create(ResolvedKey key, Object value);
}
