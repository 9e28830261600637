// The resolver of MultiCaseFunction kind 15 (nothing builds that kind): maps a scope's key to the key to use, and makes a scope for a new one.
package unnamed;

public interface KeyResolver {
    ResolvedKey resolve(ResolvedKey key);

    ResolvedKeyFactory factory();
}
