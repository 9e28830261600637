package unnamed;

/** The base of SerializableFallback; the first commit gives it no members. */
public abstract class BaseValue {
}
