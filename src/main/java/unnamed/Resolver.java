package unnamed;

/**
 * Single-method lookup from a Descriptor to its ResolvedValue.
 */
public interface Resolver {
    ResolvedValue resolve(Descriptor descriptor);
}
