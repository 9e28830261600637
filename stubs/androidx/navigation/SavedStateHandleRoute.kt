// Stand-in for androidx.navigation's SavedStateHandle.toRoute<T>().
package androidx.navigation

inline fun <reified T : Any> unnamed.StateHandle.toRoute(): T = unnamed.ArrowBackIconCache.get(this, T::class.java) as T
