// Stand-in for Jetpack Compose runtime's MutableIntState as the Bluetooth screen remembers it (mutableIntStateOf(0)):
// a counter whose change makes the screen re-check its permissions.
package unnamed;

public final class PermissionFlow extends IntState {
    public PermissionFlow(int value) {
        super(value);
    }
}
