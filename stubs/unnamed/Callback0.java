// Stand-in for a Kotlin () -> Unit function type as the compose code names it.
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
