// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under its short name: a() gives the state to save.
package unnamed;

import android.os.Bundle;

public interface bp4 {
    Bundle a();
}
