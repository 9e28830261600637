package unnamed;

import android.os.Bundle;

/** Kind 0: an argument name is missing from the matched bundle (the deep-link's required-argument check). */
public final class BundleFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Bundle bundle;
    public final byte kind;

    public BundleFilter(Bundle bundle, byte kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return !bundle.containsKey((String) name);
    }
}
