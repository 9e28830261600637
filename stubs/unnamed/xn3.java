// Stand-in for androidx.navigation's NavController implementation under its short name: d = restored state, e = restored
// back stack, f = back stack, m = destination id -> back stack id, n = saved back stacks, t = navigator provider (a =
// navigators by name).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class xn3 {
    public static final class Navigators {
        public final LinkedHashMap<String, dq3> a = new LinkedHashMap<>();
    }

    public Bundle d;
    public Bundle[] e;
    public final kotlin.collections.ArrayDeque f = new kotlin.collections.ArrayDeque();
    public final LinkedHashMap m = new LinkedHashMap();
    public final LinkedHashMap n = new LinkedHashMap();
    public final Navigators t = new Navigators();

    // [w2-kt s3] addEntryToBackStack(destination, args, entry, restored): StateActionLambda 18 (the navigator's "navigated"
    // callback). Navigation here runs through RouteNavigator; nothing builds that lambda, so this shell refuses.
    public void a(eo3 destination, Bundle args, pn3 entry, java.util.List restored) {
        throw new UnsupportedOperationException("NavController back stack bookkeeping is not in this build");
    }
}
