package unnamed;

/**
 * Type that BaseView implements; it adds no members.
 */
public interface DefaultView {
}
