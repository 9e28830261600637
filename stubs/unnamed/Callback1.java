// Stand-in for a Kotlin (T) -> Unit function type as the compose code names it.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
