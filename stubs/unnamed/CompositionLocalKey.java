// Stands in for Jetpack Compose runtime's CompositionLocal under another name: the key class every local key extends
// (ProvidableCompositionLocal extends it); made directly, it is a local whose value is its default (computed or plain).
package unnamed;

public class CompositionLocalKey extends CompositionLocal implements LocalKey {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
