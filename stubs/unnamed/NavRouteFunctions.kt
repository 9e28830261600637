// Stand-in for androidx.navigation's route helpers (NavDestination.hasRoute, NavBackStackEntry.toRoute) and the entry's default creation extras.
package unnamed

import kotlin.reflect.KClass

fun hasRouteOf(destination: Destination, type: KClass<*>): Boolean = RouteMatcher.matches(destination, type)

@Suppress("UNCHECKED_CAST")
fun <T : Any> routeOf(entry: NavEntry, type: KClass<T>): T = entry.toRoute(type.java) as T

fun defaultExtrasOf(entry: NavEntry): DefaultedMap = entry.getDefaultViewModelCreationExtras()
