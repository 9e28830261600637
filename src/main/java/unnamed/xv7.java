package unnamed;

/** androidx's viewModelScope under a short name: e is the view model's scope (see ViewModelScope). */
public final class xv7 {
    private xv7() {
    }

    public static CloseableCoroutineScope e(BaseViewModel viewModel) {
        return ViewModelScope.getViewModelScope(viewModel);
    }
}
