// Stand-in for androidx.navigation's navOptions builder lambda (kind 17: the options of opening a workspace's screen); RouteNavigator does not use options.
package unnamed;

public final class NavOptionsBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public NavOptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
