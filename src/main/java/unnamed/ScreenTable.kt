package unnamed

import ru.solrinix.app.MainActivity

/**
 * Maps each route to its screen composable. Callbacks that hand on a route navigate to it;
 * callbacks that take nothing go back.
 */
object ScreenTable {
    @JvmStatic
    fun render(activity: MainActivity, navigator: RouteNavigator, entry: NavEntry, composer: ComposerHost) {
        val navigate = Lambda1 { route -> navigator.navigate(route); Unit }
        val back = Lambda0 { navigator.popBackStack(); Unit }
        when (entry.route) {
            is ItemListRoute -> {
                val container = (activity.application as ru.solrinix.app.MainApplication).appComponent.value as AppContainer
                val settings = container.warehouseRepository.getSettings()
                // A pressed workspace row (OrderContent's onOpen, OrderScreen's first callback) is opened the way the
                // launch intent opens one: a request that AppNavHost.OpenRequests hands to ScreenLoadAction.
                val open = Lambda1 { workspace ->
                    (activity.screenModel.getValue() as MainViewModel)
                        .addConnection(ConnectionInfo((workspace as DataCollectorConfig).id.toString(), null, 14)); Unit
                }
                OrderScreens.OrderScreen(
                    wi3.b, open, navigate, back, back, back, back, settings.themeMode, navigate, back, back,
                    false, null, null, composer as UiComposer, 0
                )
            }
            // The other routes' screens are not in the table yet: the route is shown with nothing composed.
            else -> android.util.Log.w("ScreenTable", "No screen for route " + entry.route + "; nothing composed")
        }
    }
}
