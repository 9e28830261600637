package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.solrinix.app.MainActivity

/**
 * MainActivity's content: the navigation host of the app's screens. It keeps the back stack (the
 * home list, ItemListRoute, at the bottom), hands the host down as NavigationHostLocal.CURRENT, composes
 * the app's root around the screen of the top route, and opens the workspaces that MainViewModel's pending connection
 * requests name (ScreenLoadAction picks the workspace's screen and marks the request done). The
 * activity's orientation follows the stored settings.
 */
object AppNavHost {
    /** The navigator of the host composed last (what the start command reports). */
    @JvmStatic
    var current: java.lang.ref.WeakReference<RouteNavigator>? = null

    @JvmStatic
    fun Content(activity: MainActivity, composer: ComposerHost, changed: Int) {
        composer.startReplaceGroup(1130349719)
        var navigator = composer.rememberedValue() as? RouteNavigator
        if (navigator == null) {
            // As Navigation saves its back stack, a recreated activity (a rotation) goes on with the same one.
            val kept = activity.viewModelStore.get(BackStack::class.java.name) as? BackStack
            navigator = kept?.navigator ?: RouteNavigator(ItemListRoute.INSTANCE)
            activity.viewModelStore.put(BackStack::class.java.name, kept ?: BackStack(navigator))
            composer.updateRememberedValue(navigator)
            // Set when the host is created, not on each recomposition: an older host that recomposes later (another
            // activity still alive) does not take the place of the newest one.
            current = java.lang.ref.WeakReference(navigator)
        }
        val host = navigator
        val viewModel = activity.screenModel.getValue() as MainViewModel
        val container = (activity.application as ru.solrinix.app.MainApplication).appComponent.value as AppContainer
        Effects.launched(host, OpenRequests(host, viewModel, container), composer)
        // The stored orientation follows the settings while the app runs.
        val settingsState = wk.a(container.warehouseRepository.settingsFlow(), container.warehouseRepository.getSettings(), composer, 0)
        Effects.launched(settingsState.getValue(), ResumedLambda(activity, settingsState, null, 28.toByte()), composer)
        // The first commit's root content (ScreenContentLambda kind 19: ScanConfigScreens.renderSolriNixConfig with the
        // theme and the navigator) around the route table: the passive scan, the settings-import review, the log panel.
        // What the root's rememberSaveable keeps while the activity is recreated stays beside the back stack.
        val saved = (activity.viewModelStore.get(BackStack::class.java.name) as? BackStack)?.saved
        CompositionLocalProvider.provide(
            arrayOf(NavigationHostLocal.CURRENT.provides(NavigationHost(host)), SaveableRegistry.LOCAL.provides(saved)),
            ScreenContentLambda(activity, host, settingsState, 19.toByte()),
            composer,
            0
        )
        composer.endReplaceGroup()
    }

    /** The back stack kept with the activity's view models while the activity is recreated, and the root's saved values. */
    class BackStack(val navigator: RouteNavigator) : BaseViewModel() {
        val saved = SaveableRegistry()
    }

    /** Collects the pending connection requests and opens each one's workspace. */
    class OpenRequests(
        private val navigator: RouteNavigator,
        private val viewModel: MainViewModel,
        private val container: AppContainer
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? {
            @Suppress("UNCHECKED_CAST")
            val busy = MutableStates.create(false) as androidx.compose.runtime.MutableState<Boolean>
            val loader = ScreenLoadAction(scope, navigator, viewModel, container.eventBus, busy)
            // The legacy-import intent (MainViewModel.handleLegacyIntent stores "legacy_import_requested") opens the
            // migration screen once; the request is then cleared.
            scope.launch {
                viewModel.legacyImportRequested.collect { requested ->
                    if (requested == true) {
                        viewModel.preferences.d(false, "legacy_import_requested")
                        navigator.navigate(LegacyMigrationRoute.INSTANCE)
                    }
                }
            }
            viewModel.connections.collect(loader)
            return Unit
        }
    }
}
