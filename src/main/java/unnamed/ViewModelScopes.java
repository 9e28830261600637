package unnamed;

/** androidx's viewModelScope under the names the callers use (see ViewModelScope). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CloseableCoroutineScope getViewModelScope(BaseViewModel viewModel) {
        return ViewModelScope.getViewModelScope(viewModel);
    }

    public static CloseableCoroutineScope of(BaseViewModel viewModel) {
        return ViewModelScope.getViewModelScope(viewModel);
    }

    public static CloseableCoroutineScope viewModelScope(BaseViewModel viewModel) {
        return ViewModelScope.getViewModelScope(viewModel);
    }

    public static CloseableCoroutineScope scopeOf(BaseViewModel viewModel) {
        return ViewModelScope.getViewModelScope(viewModel);
    }
}
