// Stands in for a one-argument Compose callback under a short name (a text field's onValueChange / onImeActionPerformed as
// LegacyTextFieldState keeps them); InputHandler is one.
package unnamed;

public interface b01 extends kotlin.jvm.functions.Function1 {
}
