/*
 * Registers itself with the registry under "androidx.savedstate.Restarter" when built. a returns a
 * Bundle whose "classes_to_restore" entry xn0.e0 makes from set a, which keeps insertion order and
 * holds no duplicates.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class ef4 implements bp4 {
    public final LinkedHashSet a = new LinkedHashSet();
    public ef4(cp4 registry) {super();
        registry.f("androidx.savedstate.Restarter", this);
    }
    @Override
    public final Bundle a() {
        t14[] pairs = new t14[0];
        Bundle bundle = a48.d(Arrays.copyOf(pairs, pairs.length));
        z18.b(bundle, "classes_to_restore", xn0.e0(this.a));
        return bundle;
    }
}
