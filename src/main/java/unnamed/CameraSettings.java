/*
 * Mutable SettingsScope state: the setters store the enabled flag, the start and stop callbacks
 * and the modifier as given, with no checks.
 */
package unnamed;

public final class CameraSettings implements SettingsScope {
    public boolean enabled;
    /**
     * The eight StateHolder fields are public and are never read or written by the methods shown
     * here.
     */
    public StateHolder hwFirst;
    public StateHolder hwSecond;
    public StateHolder hwThird;
    public StateHolder hwFourth;
    public StateHolder hwFifth;
    public StateHolder hwSixth;
    public StateHolder hwSeventh;
    public StateHolder hwEighth;
    public SuspendFunction onStart;
    public SuspendFunction onStop;

    public SettingsModifier modifier;

    @Override // unnamed.SettingsScope
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.SettingsScope
    public final void setOnStart(SettingsCallback callback) {
        this.onStart = callback;
    }

    @Override // unnamed.SettingsScope
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.SettingsScope
    public final void setModifier(SettingsModifier modifier) {
        this.modifier = modifier;
    }

    @Override // unnamed.SettingsScope
    public final void setOnStop(SettingsCallback callback) {
        this.onStop = callback;
    }
}
