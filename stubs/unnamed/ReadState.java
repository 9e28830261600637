// Stand-in for Compose runtime's State as a read view (collectAsState's result in EditorScreens; DispatchFunction2 kind 18).
package unnamed;

public interface ReadState {
}
