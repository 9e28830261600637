// A key of MultiCaseFunction kind 15's scopes (see KeyResolver).
package unnamed;

public interface ResolvedKey {
    Object withValue(Object value);
}
