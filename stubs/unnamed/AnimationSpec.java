// Stand-in for a Kotlin () -> R function type as the compose code names it (AnimationSpec is the name the screens give
// it; CallbackAction2 implements it).
package unnamed;

public interface AnimationSpec extends kotlin.jvm.functions.Function0<Object> {
}
