package unnamed

import ru.solrinix.app.MainActivity

/**
 * More of the route table (ScreenTable hands it the routes it does not map): the workspace editor, the collected-entry
 * editor, the warehouse workspaces, the migration from the old app, the privacy policy and the settings export/import.
 * Each screen resolves its own view model from LocalViewModelStoreOwner, so the route's entry is provided as that owner
 * (its creation extras carry the route that the view model reads). Callbacks that take nothing go back.
 * render returns false for a route it does not map.
 */
object ScreenTableWork {
    @JvmStatic
    fun render(activity: MainActivity, navigator: RouteNavigator, entry: NavEntry, composer: ComposerHost): Boolean {
        val back = action { navigator.popBackStack() }
        when (entry.route) {
            // The workspace editor (WorkspaceDraftViewModel reads the ItemEditRoute). Its menu: "Подключения к базам"
            // (GUESS: HttpServiceSettingRoute, the connections route) and "К рабочим местам" (back to the home list).
            is ItemEditRoute -> withEntryOwner(entry, composer) { c ->
                ConnectionScreensKt.ConnectionEditorScreen(
                    null, back, action { navigator.navigate(HttpServiceSettingRoute.INSTANCE) }, action { popToHome(navigator) },
                    null, c as t32, 0
                )
            }
            // A collected entry's editor with its QR code (CollectionEntryViewModel reads the BarcodeEditRoute; its start
            // effect records "BarcodeEditScreen").
            is BarcodeEditRoute -> withEntryOwner(entry, composer) { c ->
                EditorScreens.showQrCodeScreen(null, back, null, c as UiComposer, 0)
            }
            // A "data_collector" workspace (AttachmentViewModel reads the BarcodeListRoute): the first commit's collector screen,
            // ScreenUtils.showCollector, with its defaults (the entry's AttachmentViewModel, the app's repositories). onClose
            // leaves the screen; onBack is the top bar's row action, which opens the workspace editor, and onDone a list row,
            // which opens the entry's editor (GUESS: the first commit has no caller of showCollector).
            is BarcodeListRoute -> withEntryOwner(entry, composer) { c ->
                val workspaceId = (entry.route as BarcodeListRoute).workspaceId
                ScreenUtils.showCollector(
                    wi3.b,
                    object : SuspendFunction, c22 {
                        override fun invoke(item: Any?): Any? {
                            navigator.navigate(BarcodeEditRoute((item as EntryWithFile).entry.id.toString()))
                            return Unit
                        }
                    },
                    action { navigator.navigate(ItemEditRoute(1, workspaceId, null)) },
                    back,
                    null, null, null, c as t32, 0
                )
            }
            // An "inventory", "receiving" or "picking" workspace (ReceiptViewModel reads the ModeRoute): the inventory
            // screen, the warehouse documents (DocumentScreenKt, only while legacyVisible) or the picking/receiving tasks
            // (ReconcileScreens, whose PickingViewModel reads the same ModeRoute; there is no TaskRoute class), chosen by the
            // workspace's kind, which the entry's ReceiptViewModel (the one renderInventoryRoute resolves) reads first
            // (loadWorkspaceKind). The third callback is the inventory menu's "Подключения к базам" (InventoryTopBarContent):
            // the connections; the second reaches only top-bar menus that do not run it (k02, DocumentTopBar): back (GUESS).
            is ModeRoute -> withEntryOwner(entry, composer) { c ->
                (ModelProvider(entry.viewModelStore(), container(activity).eventBus, f98.a(entry))
                    .provide(ReceiptViewModel::class.java, DEFAULT_KEY + ReceiptViewModel::class.java.canonicalName) as ReceiptViewModel)
                    .loadWorkspaceKind()
                InventoryComposablesKt.renderInventoryRoute(back, back, action { navigator.navigate(HttpServiceSettingRoute.INSTANCE) }, null, c as t32, 0)
            }
            // The migration from the old app (LegacyMigrationController; back runs the screen's own back handler).
            is LegacyMigrationRoute -> withEntryOwner(entry, composer) { c ->
                MigrationUi.showPasswordConfirmation(null, back, null, c as ComposeContext, 0)
            }
            // Settings export and import (its start effect is the "SettingsImportExportScreen" kind). Its view model is
            // SettingsViewModel, which the app's factory builds as CoroutineOwner: the entry's store is given that model
            // under SettingsViewModel's key first.
            is SettingsImportExportRoute -> withEntryOwner(entry, composer) { c ->
                ModelProvider(entry.viewModelStore(), container(activity).eventBus, f98.a(entry))
                    .provide(CoroutineOwner::class.java, DEFAULT_KEY + SettingsViewModel::class.java.canonicalName)
                SolriNixScreens.SolriNixConfigScreen(null, back, null, null, null, c as Composer, 0)
            }
            // The privacy policy: its body (ScreenRenderer kind 24, the text and the four link buttons) in a scaffold
            // with a back button; the first commit holds no title for it, so none is shown. Links open in the browser.
            is PrivacyPolicyScreenRoute -> {
                val links = object : LinkHandler {
                    override fun open(url: String) {
                        openUrl(activity, url, "ScreenTableWork")
                    }
                }
                ComposableSurface.scaffold(
                    null, { c: Any?, _: Any? -> dh7.a(null, back, false, null, true, null, c, 0, 8); Unit },
                    null, null, null, 0, 0L, 0L, null, ScreenRenderer(links, 24.toByte()), composer, 0, 0
                )
            }
            else -> return false
        }
        return true
    }

    /** The key under which a view model store keeps a screen's view model of a class (lifecycle's default key). */
    private const val DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:"

    private fun container(activity: MainActivity): AppContainer =
        (activity.application as ru.solrinix.app.MainApplication).appComponent.value as AppContainer

    /** A no-argument callback of the screens' own function type. */
    private fun action(block: () -> Unit): Action = object : Action {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    /** Pops every route above the home list. */
    private fun popToHome(navigator: RouteNavigator) {
        while (navigator.popBackStack()) {
        }
    }

    /** Composes content with the route's entry as LocalViewModelStoreOwner, as a navigation host does for its entries. */
    private fun withEntryOwner(entry: NavEntry, composer: ComposerHost, content: (ComposerHost) -> Unit) {
        CompositionLocalProvider.provide(
            yb3.LOCAL.provides(entry),
            { c: Any?, _: Any? -> content(c as ComposerHost); Unit },
            composer,
            0
        )
    }
}
