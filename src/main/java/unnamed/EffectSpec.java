package unnamed;

/** [w2-sl2] What the debug section's log bar switch (ScreenLambda2 kind 11, LogBarToggle) acts on; no member is shown. */
public interface EffectSpec {
}
