package unnamed;

/** What a Resolver gives for a Descriptor (no members are read in the first commit). */
public interface ResolvedValue {
}
