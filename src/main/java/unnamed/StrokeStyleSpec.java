package unnamed;

/**
 * The stroke style a BoxShape draws with; it adds no members.
 */
public interface StrokeStyleSpec {
}
