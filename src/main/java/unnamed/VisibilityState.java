package unnamed;

/**
 * What a navigation argument tells about its presence: {@code hidden} is whether it may be null, {@code pinned} whether it
 * has a default value. ColorTokens.filterVisibleKeys keeps the arguments that are neither (the required ones).
 */
public class VisibilityState {
    public final Boolean hidden;
    public final boolean pinned;

    public VisibilityState(boolean hidden, boolean pinned) {
        this.hidden = hidden;
        this.pinned = pinned;
    }
}
