package unnamed;

/**
 * A role of the merged MultiTypeHolder (also AbstractZeroBase for Tagged). The first commit shows no caller that calls
 * it through this type, so which of MultiTypeHolder's methods belong here is not known; none are declared yet.
 */
public interface Tagged {
}
