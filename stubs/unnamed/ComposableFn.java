// Stand-in for a composable lambda (Composer, changed) -> Unit as the text field decoration takes its slots.
package unnamed;

public interface ComposableFn extends kotlin.jvm.functions.Function2 {
}
