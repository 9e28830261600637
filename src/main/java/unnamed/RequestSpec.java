package unnamed;

/** What RequestResolver resolves; nothing in the first commit builds one or reads a member. */
public interface RequestSpec {
}
