package unnamed;

/** A new, empty state object (SwitchedFactory case 2; that case is never built and nothing else shows its members). */
public final class FreshState {
    public FreshState() {
    }
}
