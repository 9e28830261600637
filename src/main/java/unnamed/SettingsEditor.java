package unnamed;

/**
 * The rememberSaveable initializer of ScanComposablesKt.ScanResultList's selection (kind 6, the only one built): a state
 * holding the selected entry's id as a string, none at first.
 */
public final class SettingsEditor implements Action {
    public final byte kind;

    public SettingsEditor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ItemMeasurer.of(null);
    }
}
