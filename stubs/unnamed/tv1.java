// Stand-in for Compose foundation's FocusInteraction.Focus under its short name (emitted to an interaction source on focus).
package unnamed;

public final class tv1 implements cj2 {
}
