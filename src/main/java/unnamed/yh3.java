package unnamed;

/** A Firebase component type, the dependency SharedHelpers and MlSdkInstanceIdProvider name (no members shown). */
public interface yh3 {
}
