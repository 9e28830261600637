package unnamed;

/**
 * A settings update that stores one string (run by SortedKeyUtils.launchAction: settings in, updated settings out). Kind 1
 * (DispatchFunction5 kind 7, the Bluetooth screen's typed MAC address, which nothing builds): the auto-connect address,
 * trimmed, blank clearing it (as BluetoothScanViewModel.onMacAddressChanged saves it). GUESS: the first commit holds no body.
 */
public final class StringAction implements c22, SuspendFunction {
    private static final int ADDRESS = 1 << 13;

    public final String value;
    public final byte kind;

    public StringAction(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object settings) {
        String trimmed = value == null ? null : value.trim();
        String saved = trimmed == null || trimmed.isEmpty() ? null : trimmed;
        return AppSettingsEntity.copy((AppSettingsEntity) settings, 0L, null, null, 0f, 0f, null, null, null, false, null, null, saved,
                null, null, false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null,
                false, 0, 0, 0L, null, null, ~ADDRESS, -1);
    }
}
