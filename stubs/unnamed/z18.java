// Stand-in for androidx.savedstate's writer helpers under their short name: b = putStringList.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class z18 {
    private z18() {
    }

    public static void b(Bundle bundle, String key, List value) {
        bundle.putStringArrayList(key, new ArrayList<String>(value));
    }
}
