package unnamed;

/** A holder of a pair of maps (MapPair); it declares no members. */
public interface MapHolder {
}
