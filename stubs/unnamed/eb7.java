// Stands in for a piece of Compose (foundation's Modifier.drawBehind under a short name: b); nothing is drawn here.
// eb7.d is Kotlin's lazy(mode, initializer) -> x03.
package unnamed;

public final class eb7 {
    private eb7() {
    }

    public static ModifierAll b(Object modifier, Object onDraw) {
        return LayoutElement.chain(modifier, "drawBehind", onDraw);
    }

    public static x03 d(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return new BluetoothAdapterProps(mode, initializer);
    }
}
