package unnamed;

/** A set of option flags (EmptyFlags is the one with none set); callers use no member beyond equals/hashCode. */
public interface FlagSet {
}
