package unnamed;

import android.content.res.Configuration;

/** The home list's viewport reading (kind 3): the screen height in dp of the configuration it was built with. */
public final class OrderLambda2 implements kotlin.jvm.functions.Function0 {
    public final Configuration configuration;
    public final byte kind;

    public OrderLambda2(Configuration configuration, byte kind) {
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return configuration == null ? 0 : configuration.screenHeightDp;
    }
}
