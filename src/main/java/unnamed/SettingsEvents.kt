package unnamed

/** SettingsViewModel.eventFlow: the screen saves the exported JSON file (saveCurrentJson). */
class ScanCodeEvent

/** SettingsViewModel.eventFlow: the screen saves the QR image (saveCurrentQr). */
class ClearCodeEvent
