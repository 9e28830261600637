// [w3d] Stands in for a text field's onValueChange ((TextFieldValue) -> Unit) as ScreenRenderer kind 12 calls it.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
