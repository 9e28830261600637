// Stand-in for Jetpack Compose runtime-saveable: SaveableStateRegistry, the registry a saveable-state holder hands to its content.
package unnamed;

import java.util.Map;

public interface SaverState {
    /** Whether the value can be stored in a Bundle. */
    boolean canBeSaved(Object value);

    /** The values to save, by key. */
    Map performSave();
}
