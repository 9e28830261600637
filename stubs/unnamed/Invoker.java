// Stand-in for Compose: the one-argument callback type a lifecycle node calls on attach (with its adapter) and detach (with null).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invoker extends Function1<Object, Object> {
}
