package unnamed;

/** The key a Holder is matched against (DispatchCallback kind 28, by identity). */
public final class HolderKey {
}
