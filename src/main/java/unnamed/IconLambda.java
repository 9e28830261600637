package unnamed;

import kotlin.jvm.functions.Function2;

/** [w2-sl2] The icon slot of ComposeScreens.showAppBarScreen's dialog (kind 0): an Icon of the given vector, no description. */
public final class IconLambda implements Function2<Object, Object, Object> {
    public final qe2 icon;
    public final byte kind;

    public IconLambda(qe2 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        nc2.a(this.icon, null, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
