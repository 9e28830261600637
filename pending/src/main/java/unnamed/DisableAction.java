package unnamed;

public final class DisableAction {

    public final byte kind;
    public final Object target;

    /**
     * The target's runtime type must match kind, or disable() throws ClassCastException.
     */
    public DisableAction(ActionKey key, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void disable() {
        // Kind 0 turns off both toggles of a pair, 1 a registration, and any other kind a handle.
        switch (kind) {
            case 0:
                TogglePair pair = (TogglePair)target;
                PrimaryToggle first = (PrimaryToggle)pair.first;
                first.setEnabled(false);
                SecondaryToggle second = (SecondaryToggle)pair.second;
                second.setEnabled(false);
                break;
            case 1:
                ToggleRegistration registration = (ToggleRegistration)target;
                registration.setEnabled(false);
                break;
            default:
                ToggleHandle handle = (ToggleHandle)target;
                handle.setEnabled(false);
                break;
        }
    }
}
