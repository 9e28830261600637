package unnamed

/** QrCodeContinuation's named copy of the export state: label = jsonTitle, size = jsonIndex, flag = showPasswordWarning. */
fun SettingsUiState.copy(
    label: String? = jsonTitle,
    size: Int = jsonIndex,
    flag: Boolean = showPasswordWarning,
): SettingsUiState = SettingsUiState.copy(
    this, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null,
    label, size, flag, 0x7FFF or 0x10000,
)
