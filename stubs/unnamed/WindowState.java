// Stands in for Compose UI's WindowInfo under a readable name (LocalWindowInfo's value).
package unnamed;

public interface WindowState {
    boolean isFocused();
}
