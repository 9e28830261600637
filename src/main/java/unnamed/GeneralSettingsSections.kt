package unnamed

import kotlinx.coroutines.launch

// The general settings' sections whose rows the first commit does not hold (RetailAppScreen kind 5): "Работа"
// (FirstArgLambda kind 9), "Веб-клиент" (TabLambda kind 3) and "Настройки и данные" (SuggestionContent kind 0). Rows are
// the app's settings rows (Dialog2.show, Dialog2.switchRow), as the "Прочее" section's.

private fun row(tag: String, title: String, value: String?, onClick: Any?, composer: t32) =
    Dialog2.show(null, tag, title, value, null, false, onClick, null, null, null, 0, null, composer, 432, 0, 4017)

/** "Работа": the connections ("Подключения к базам", the section's one action). */
fun workSection(onOpenConnections: Any?, composer: t32) {
    row("global.connections", "Подключения к базам", null, onOpenConnections, composer)
}

/** "Настройки и данные": the settings' export and import, and the transfer from the old app (the section's two actions). */
fun settingsDataSection(onImportExport: Any?, onMigration: Any?, composer: t32) {
    row("global.settings_transfer", "Импорт и экспорт настроек", null, onImportExport, composer)
    row("global.migration", "Перенос из старого приложения", null, onMigration, composer)
}

/** What Back does, as the settings rows name it. */
val BackButtonAction.label: String
    get() = when (this) {
        BackButtonAction.SHOW_DIALOG -> "Спросить"
        BackButtonAction.EXIT -> "Выйти"
        BackButtonAction.OFF -> "Ничего не делать"
        BackButtonAction.DEFAULT -> "Как в системе"
    }

/** Stores a change of the app settings from the settings screen's view model. */
private fun SettingsViewModel.store(change: (AppSettingsEntity) -> AppSettingsEntity) {
    xv7.e(this).launch { repository.updateSettings { change(it as AppSettingsEntity) } }
}

private val sslOnSubtitle = kt0(-1340524011, false, ActionHandler2(11))
private val sslOffSubtitle = kt0(-1340524012, false, ActionHandler2(12))

/** A row that shows the Back action and, pressed, a menu of the four; the chosen one is stored. */
private fun backActionRow(tag: String, title: String, current: BackButtonAction, choose: (BackButtonAction) -> Unit, composer: t32) {
    var menuOpen = composer.O()
    if (menuOpen === ov0.a) {
        menuOpen = h48.b(false)
        composer.j0(menuOpen)
    }
    val open = menuOpen as am3
    row(tag, title, current.label, { open.value = true }, composer)
    DropdownMenus.show(open.value as Boolean, { open.value = false }, null, null, null, null, 0L, 0f,
        o78.d(tag.hashCode(), true, { c: Any?, _: Any? ->
            for (action in BackButtonAction.values()) {
                DropdownItems.textItem(action.label, null, 0L, 0L, false, {
                    open.value = false
                    choose(action)
                }, c, 0, 30)
            }
            Unit
        }, composer), composer, 48, 2044)
}

/**
 * "Веб-клиент": what Back and a long press on Back do (back_button_action, back_button_long_press_action), the SSL error
 * warning (ssl_error_dialog_enabled, with its two explanations, ActionHandler2 11 and 12). Clearing the focus on a scan
 * (clear_web_focus) is the scan sources screen's switch, as the first commit gives it (ComposeContentLambda's default mode).
 */
fun webClientSection(viewModel: SettingsViewModel, settingsState: MutableState, composer: t32) {
    val settings = settingsState.value as AppSettingsEntity
    backActionRow("global.back_button", "Кнопка «Назад»", settings.backButtonOnExit,
        { action -> viewModel.store { it.copy(backButtonAction = action) } }, composer)
    backActionRow("global.back_button_long_press", "Долгое нажатие «Назад»", settings.backButtonOnLongPress,
        { action -> viewModel.store { it.copy(backButtonLongPressAction = action) } }, composer)
    Dialog2.switchRow(null, "global.ssl_error_dialog", "Предупреждать об ошибках SSL", settings.sslErrorDialogEnabled,
        { on: Boolean -> viewModel.store { it.copy(sslErrorDialogEnabled = on) } },
        if (settings.sslErrorDialogEnabled) sslOnSubtitle else sslOffSubtitle, null, composer, 0, 0)
}
