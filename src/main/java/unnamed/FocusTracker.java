package unnamed;

/** [w2-sl2] The text field's focus state as ScreenLambda2 kind 16 reads it. */
public interface FocusTracker {
    boolean isFocused();
}
