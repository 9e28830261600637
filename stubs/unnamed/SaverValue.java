// Stand-in for Jetpack Compose runtime-saveable: SaveableStateRegistry as DispatchLambda3 names the registry a SaveableStateHolder keeps per key.
package unnamed;

public interface SaverValue extends SaverState {
}
