package unnamed;

/** The owner ParameterFactory's second constructor takes (not kept; no members read). */
public interface ParameterOwner {
}
