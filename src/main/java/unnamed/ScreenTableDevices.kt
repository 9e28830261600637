package unnamed

import ru.solrinix.app.MainActivity

/**
 * The device and scan-source settings routes of ScreenTable (jobs 13-18): composes the entry's screen and returns true,
 * or returns false for a route it does not map. Screens get their view models from the route's entry, given as
 * LocalViewModelStoreOwner (as a navigation host gives its entries), through the app's factory (the container's eventBus).
 * Callbacks that open another settings screen navigate to its route; back pops.
 *
 * Not mapped (the first commit holds no screen composable for them, only inner pieces): RegexpListScreenRoute (no list
 * screen), RegexpDetailsRoute (only RuleEditorContent's top-bar action and body, no screen around them),
 * BroadcastReceiverScreenRoute (only the editor rows, ScannerContent kind 2), TextToSpeechSettingRoute (only
 * SpeechSettingsScreen's scaffold body and section, no screen that builds them).
 */
object ScreenTableDevices {
    @JvmStatic
    fun render(activity: MainActivity, navigator: RouteNavigator, entry: NavEntry, composer: ComposerHost): Boolean {
        val back = action { navigator.popBackStack() }
        when (entry.route) {
            // Scan sources (SolriNixConfigScreen, "SourcesAdjustScreen"): back, then the Bluetooth, NFC and broadcast
            // settings rows (SourcesContentLambda's onBluetoothSettings, onNfcSettings, onBroadcastSettings).
            // GUESS: the fifth callback is the camera section's text-format row (ScreenLambda2 kind 3's onTextFormat),
            // the text-recognition rules list; the body that would take it is not in this build.
            is ScanAdjustScreenRoute -> withEntryOwner(entry, composer) { c ->
                SolriNixConfigScreenKt.SolriNixConfigScreen(
                    null, back,
                    action { navigator.navigate(BluetoothSettingScreenRoute.INSTANCE) },
                    action { navigator.navigate(NfcScreenRoute.INSTANCE) },
                    action { navigator.navigate(BroadcastReceiverScreenRoute.INSTANCE) },
                    action { navigator.navigate(RegexpListScreenRoute.INSTANCE) },
                    null, null, null, null, c as Composer, 0
                )
            }
            // Bluetooth scanner pairing (BluetoothScanRoute, "BluetoothSettingScreen"). The app's factory builds no
            // BluetoothScanViewModel, so the entry's store is given one made from the container (its Bluetooth handler
            // and settings repository) under the key the screen reads it from.
            is BluetoothSettingScreenRoute -> withEntryOwner(entry, composer) { c ->
                val key = DEFAULT_KEY + BluetoothScanViewModel::class.java.canonicalName
                if (entry.viewModelStore().get(key) !is BluetoothScanViewModel) {
                    val container = container(activity)
                    entry.viewModelStore().put(key, BluetoothScanViewModel(container.bluetooth(), container.warehouseRepository))
                }
                BluetoothScanScreen.BluetoothScanRoute(null, back, null, c as Composer, 0)
            }
            // NFC settings (ComposeScreens2.ShareScreen, "NfcSettingsScreen"): the top bar's back; the stored-file
            // store comes from the container.
            is NfcScreenRoute -> ComposeScreens2.ShareScreen(null, back, null, composer as t32, 0)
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
