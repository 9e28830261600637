// Stand-in for a Kotlin () -> R function type as the compose code names it (AnimationSpec is the name the screens give
// it; CallbackAction2 implements it). [merged-2] raw like a22, which now extends it (ActionBar hands a22 callbacks to EditPageContent).
package unnamed;

public interface AnimationSpec extends kotlin.jvm.functions.Function0 {
}
