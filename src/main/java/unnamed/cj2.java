package unnamed;

/** A marker type (EmptyMarker2); it declares no members. */
public interface cj2 {
}
