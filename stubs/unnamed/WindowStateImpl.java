// Stands in for Compose UI's WindowInfoImpl under a readable name: the host window is taken as focused (no focus changes
// reach the stand-in composition).
package unnamed;

public final class WindowStateImpl implements WindowState {
    @Override
    public boolean isFocused() {
        return true;
    }
}
