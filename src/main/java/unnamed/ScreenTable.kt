package unnamed

import ru.solrinix.app.MainActivity

/**
 * Maps each route to its screen composable. Callbacks that hand on a route navigate to it;
 * callbacks that take nothing go back.
 */
object ScreenTable {
    @JvmStatic
    fun render(activity: MainActivity, navigator: RouteNavigator, entry: NavEntry, composer: ComposerHost, themeMode: ThemeMode, onThemeChange: Action1) {
        val navigate = Lambda1 { route -> navigator.navigate(route); Unit }
        val back = Lambda0 { navigator.popBackStack(); Unit }
        val backAction = action { navigator.popBackStack() }
        when (entry.route) {
            is ItemListRoute -> {
                // A pressed workspace row (OrderContent's onOpen, OrderScreen's first callback) is opened the way the
                // launch intent opens one: a request that AppNavHost.OpenRequests hands to ScreenLoadAction.
                val open = Lambda1 { workspace ->
                    (activity.screenModel.getValue() as MainViewModel)
                        .addConnection(ConnectionInfo((workspace as DataCollectorConfig).id.toString(), null, 14)); Unit
                }
                // The scaffold's drawer (RetailAppScreen kind 3) takes the theme, its setter and three items: the general
                // settings, the scan sources and About (GUESS: which item is which). The list's own three actions open the
                // connections, the settings import and export and, from the migration notice, the migration.
                val open0 = { route: Any -> Lambda0 { navigator.navigate(route); Unit } }
                OrderScreens.OrderScreen(
                    wi3.b, open, navigate, open0(GlobalSettingsScreenRoute.INSTANCE), open0(ScanAdjustScreenRoute.INSTANCE),
                    open0(AboutRoute.INSTANCE), open0(HttpServiceSettingRoute.INSTANCE), themeMode,
                    themeSetter(onThemeChange), open0(SettingsImportExportRoute.INSTANCE),
                    open0(LegacyMigrationRoute.INSTANCE), false, null, null, composer as UiComposer, 0
                )
            }
            // The web client, website or HTML workspace (WebViewModel reads the WebViewRoute from the entry's saved state).
            // Back leaves the screen (the page's own history first, WebScreenKt's ClickHandler); the top bar's button
            // (CameraOverlays.ScreenTitle) leaves it too (GUESS: the first commit holds no call site). A message that the
            // screen reports (a refused or failed download) is shown as a toast (GUESS: the host's form of it is not in the
            // first commit); a connection error's URL opens in the browser (DeviceInfoUtils' openUrl).
            is WebViewRoute -> withEntryOwner(entry, composer) { c ->
                // WebViewModel reads its workspaceId from the saved state by name: the entry's arguments (the route's
                // fields), which a navigation host hands to the entry's view models as their default arguments.
                val route = entry.route as WebViewRoute
                val args = android.os.Bundle()
                args.putString("workspaceId", route.workspaceId)
                args.putString("sessionId", route.sessionId)
                val extras = DefaultedMap(f98.a(entry))
                extras.set(ExtrasKey.DEFAULT_ARGS, args)
                ModelProvider(entry.viewModelStore(), container(activity).eventBus, extras)
                    .provide(WebViewModel::class.java, DEFAULT_KEY + WebViewModel::class.java.canonicalName)
                WebScreenKt.ViewModelContent(backAction, backAction, showMessage(activity), openUrlAction(activity), null, c as Composer, 0)
            }
            // A workspace that could not be opened (ScreenLoadAction's LoadFailure): the message and, when the route names
            // the workspace, its edit button (the editor of that workspace).
            is ConnectionErrorRoute -> {
                val route = entry.route as ConnectionErrorRoute
                val workspaceId = route.workspaceId
                val onEdit: a22? = if (workspaceId == null) null else action { navigator.navigate(ItemEditRoute(1, workspaceId, null)) }
                a28.a(
                    null, null, null, null, null, 0, 0L, 0L, null,
                    o78.d(-1460518530, true, ComposeLambda4(route.message, onEdit, 1.toByte()), composer), composer, 0, 0
                )
            }
            // Migration from the old app (LegacyMigrationController from the app's factory); its action leaves the screen
            // once the migration is torn down (TaskRunner3's default kind).
            is LegacyMigrationRoute -> withEntryOwner(entry, composer) { c ->
                MigrationUi.showPasswordConfirmation(null, backAction, null, c as ComposeContext, 0)
            }
            // Retail price and stock of a workspace (ScanViewModel3 reads the PriceStockRoute): back leaves the screen (the
            // view model's own back first). The top bar's actions (SuggestionContent kind 3) get the third callback first:
            // its "Подключения" icon button opens the connections. The second callback's control is not in the first
            // commit (no icon or word in the screen's file): back as before (GUESS).
            is PriceStockRoute -> withEntryOwner(entry, composer) { c ->
                BitmapUtilsKt.screenContent(backAction, backAction, action { navigator.navigate(HttpServiceSettingRoute.INSTANCE) }, null, c as t32, 0)
            }
            // The general settings. Its view model is SettingsViewModel, which the app's factory builds as CoroutineOwner
            // (as ScreenTableWork's SettingsImportExportRoute gives it). The "Прочее" section's "Озвучка текста" row opens
            // the text-to-speech settings, the "Работа" section's row the connections, the "Настройки и данные" section's
            // rows the settings' export and import and the transfer from the old app (GeneralSettingsSections.kt).
            is GlobalSettingsScreenRoute -> withEntryOwner(entry, composer) { c ->
                ModelProvider(entry.viewModelStore(), container(activity).eventBus, f98.a(entry))
                    .provide(CoroutineOwner::class.java, DEFAULT_KEY + SettingsViewModel::class.java.canonicalName)
                EditorScreens.showScreenScaffold(
                    null, backAction, action { navigator.navigate(HttpServiceSettingRoute.INSTANCE) },
                    action { navigator.navigate(TextToSpeechSettingRoute.INSTANCE) },
                    action { navigator.navigate(SettingsImportExportRoute.INSTANCE) },
                    action { navigator.navigate(LegacyMigrationRoute.INSTANCE) }, null, c as UiComposer, 0
                )
            }
            // The connections ("Подключения к базам"): the list, the form, its check and removal (ConnectionDialog.kt).
            is HttpServiceSettingRoute -> ConnectionsScreen(backAction, composer as t32, 0)
            // About: the version, device information, support links and WebView settings, and the privacy policy's button.
            is AboutRoute -> AboutScreen(backAction, action { navigator.navigate(PrivacyPolicyScreenRoute.INSTANCE) }, composer as t32, 0)
            // The diagnostics screen (DeviceInfoUtils' showDeviceInfo); its WebView advice opens the WebView's store page.
            is TestRoute -> showDeviceInfo(androidx.compose.ui.Modifier, { navigator.popBackStack() },
                { MarketOrShareAction(activity, h48.b(null), 0).invoke() })
            // The device settings' routes (ScreenTableDevices), the work screens' (ScreenTableWork) and the two lists (ScreenTableLists); the other routes' screens
            // are not in the table yet: the route is shown with nothing composed.
            else -> if (!ScreenTableDevices.render(activity, navigator, entry, composer) && !ScreenTableWork.render(activity, navigator, entry, composer) && !ScreenTableLists.render(activity, navigator, entry, composer)) {
                android.util.Log.w("ScreenTable", "No screen for route " + entry.route + "; nothing composed")
            }
        }
    }

    /** The key under which a view model store keeps a screen's view model of a class (lifecycle's default key). */
    private const val DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:"

    private fun container(activity: MainActivity): AppContainer =
        (activity.application as ru.solrinix.app.MainApplication).appComponent.value as AppContainer

    /** The theme setter as home's scaffold takes it and its theme menu (ActionRunner kind 21) calls it. */
    private fun themeSetter(onThemeChange: Action1): Lambda1 = object : Lambda1, Action1 {
        override fun invoke(p1: Any?): Any? = onThemeChange.invoke(p1)
    }

    /** A no-argument callback of the screens' own function type. */
    private fun action(block: () -> Unit): Action = object : Action {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    /** A message the screen reports, shown as a toast on the main thread. */
    private fun showMessage(activity: MainActivity): SuspendFunction = object : SuspendFunction {
        override fun invoke(p1: Any?): Any? {
            val message = p1?.toString()
            if (message != null) {
                activity.runOnUiThread { android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_LONG).show() }
            }
            return Unit
        }
    }

    /** Opens a URL in the browser (DeviceInfoUtils' openUrl). */
    private fun openUrlAction(activity: MainActivity): (Any?) -> Any? = { url: Any? ->
        if (url != null) openUrl(activity, url.toString(), "ScreenTable")
        Unit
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
