// Stand-in for androidx.lifecycle's ViewModel, SavedStateHandle and viewModelScope: the app's inlined copies under their library names.
package androidx.lifecycle

typealias ViewModel = unnamed.BaseViewModel

typealias SavedStateHandle = unnamed.uo4

val unnamed.BaseViewModel.viewModelScope: kotlinx.coroutines.CoroutineScope
    get() = unnamed.ViewModelScope.getViewModelScope(this)
