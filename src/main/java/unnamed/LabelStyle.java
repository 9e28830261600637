package unnamed;

/**
 * The style a labeled item is drawn with. The first commit only passes it through (SwitchedFunction's
 * kind 2 restarts LabeledItem with it); nothing reads a member of it.
 */
public interface LabelStyle {
}
