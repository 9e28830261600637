package unnamed

import ru.solrinix.app.MainActivity

/**
 * The device and scan-source settings routes of ScreenTable (jobs 13-18): composes the entry's screen and returns true,
 * or returns false for a route it does not map. Screens get their view models from the route's entry, given as
 * LocalViewModelStoreOwner (as a navigation host gives its entries), through the app's factory (the container's eventBus).
 * Callbacks that open another settings screen navigate to its route; back pops.
 *
 * Also the kind choice of a new workspace (NewWorkspaceRoute), whose list the first commit holds without a screen around it,
 * and a text-recognition rule (RegexpDetailsRoute), from RuleEditorContent's top-bar action and body.
 *
 * Not mapped: RegexpListScreenRoute (the first commit holds no rules list), BroadcastReceiverScreenRoute (only the
 * editor rows, ScannerContent kind 2, and field labels such as ScreenContentLambda3 kind 1's "Extra key"; no list
 * screen).
 *
 * The speech settings (TextToSpeechSettingRoute) compose SpeechSettingsScreen's scaffold body.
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
            // A text-recognition rule (RegexpDetailsRoute, job 14): RuleEditorContent's two pieces, its top bar's save action
            // (kind 0) and its body (the other kind), in a scaffold with a back button, as PrivacyPolicyScreenRoute's body is
            // shown; the first commit holds no title for it, so none is shown; once saved, it closes. The app's factory builds no
            // RuleEditorViewModel, so the entry's store is given one made from the route and the container's database.
            is RegexpDetailsRoute -> withEntryOwner(entry, composer) { c ->
                val key = DEFAULT_KEY + RuleEditorViewModel::class.java.canonicalName
                if (entry.viewModelStore().get(key) !is RuleEditorViewModel) {
                    entry.viewModelStore().put(key, RuleEditorViewModel(entry.route as RegexpDetailsRoute, container(activity).database))
                }
                val viewModel = entry.viewModelStore().get(key) as RuleEditorViewModel
                val state = RememberBooleanState.collect(viewModel.state, c)
                // A saved rule closes its details, back to the list (GUESS: the first commit holds no screen around them).
                if ((state.getValue() as SaveState).saved) {
                    android.os.Handler(android.os.Looper.getMainLooper()).post {
                        if (navigator.getCurrentEntry() === entry) navigator.popBackStack()
                    }
                }
                val save = o78.d(-1268300621, true, RuleEditorContent(viewModel, state), c)
                ComposableSurface.scaffold(
                    null, { tc: Any?, _: Any? -> dh7.a(null, back, false, null, true, save, tc, 0, 8); Unit },
                    null, null, null, 0, 0L, 0L, null, o78.d(1845026430, true, RuleEditorContent(state, viewModel), c), c, 0, 0
                )
            }
            // A new workspace's kind choice (NewWorkspaceRoute, job 2; the home list's add button hands it): the kind list
            // (WorkspaceActionsRenderer kind 0, whose rows hand the chosen WorkspaceKind to its action) in a scaffold with a
            // back button; the first commit holds no title for it, so none is shown. The chosen kind opens the workspace
            // editor for a new workspace of that kind (ItemEditRoute's newKind, read by WorkspaceDraftTasks' load) in place
            // of the kind list, so that the editor's close returns to the home list (GUESS: the first commit holds no
            // call site of the action).
            is NewWorkspaceRoute -> {
                val choose = object : UnaryAction {
                    override fun invoke(p1: Any?): Any? {
                        navigator.popBackStack()
                        navigator.navigate(ItemEditRoute(3, java.util.UUID.randomUUID().toString(), (p1 as WorkspaceKind).key))
                        return Unit
                    }
                }
                ComposableSurface.scaffold(
                    null, { tc: Any?, _: Any? -> dh7.a(null, back, false, null, true, null, tc, 0, 8); Unit },
                    null, null, null, 0, 0L, 0L, null, o78.d(-1120744318, true, WorkspaceActionsRenderer(choose, 0.toByte()), composer),
                    composer, 0, 0
                )
            }
            // Speech output (TextToSpeechSettingRoute, "TextToSpeechSettingsScreen", job 18): SpeechSettingsScreen's scaffold
            // body (mode 1) in a scaffold with a back button; the first commit holds no title for it, so none is shown. Its
            // settings owner is the container's settings repository, whose settings it reads as they are stored; the sample
            // text starts empty, the language menu lists the engine's languages (TtsManager.availableLocales), and its trailing
            // icon is the drop-down arrow. GUESS: the first commit holds no call site that builds the body.
            is TextToSpeechSettingRoute -> {
                val c = composer as t32
                val repository = container(activity).warehouseRepository
                val settings = RememberBooleanState.collectWithInitial(repository.settingsFlow(), repository.getSettings(), c, 0)
                val sampleText = remember(c) { h48.b("") } as am3
                val expanded = remember(c) { h48.b(false) } as am3
                val languages = remember(c) { h48.b(TtsManager.availableLocales) } as am3
                // The engine starts with the screen and its ready callback fills the language list (DispatchLambda2 kind 12).
                val owner = c.j(tb3.a) as h93
                hb7.a(owner, remember(c) { DispatchLambda2(owner, languages, 12.toByte()) }, c)
                // The scope that the screen's fields save through (its second argument, handed on to its inner part).
                val scope = remember(c) { hb7.k(c) } as d11
                val body = SpeechSettingsScreen(
                    repository, scope, settings, sampleText, c.j(hw0.i) as aw1, expanded, IconPlaceholders.of("ArrowDropDown"),
                    languages, 1.toByte()
                )
                ComposableSurface.scaffold(
                    null, { tc: Any?, _: Any? -> dh7.a(null, back, false, null, true, null, tc, 0, 8); Unit },
                    null, null, null, 0, 0L, 0L, null, o78.d(-1120744319, true, body, c), c, 0, 0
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

    /** A value remembered in the composer's slot across recompositions (remember { make() }). */
    private fun remember(c: t32, make: () -> Any?): Any? {
        var value = c.O()
        if (value === ov0.a) {
            value = make()
            c.j0(value)
        }
        return value
    }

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
