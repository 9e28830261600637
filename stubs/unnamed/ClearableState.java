// Stand-in for Compose's saveable-state holder entry: something whose state can be cleared.
package unnamed;

public interface ClearableState {
    void clear();
}
