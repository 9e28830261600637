package unnamed;

/**
 * The web screen's connection state (WebViewModel.modeState; WebScreenKt reads it): ConnectionLoading, ConnectionError or
 * ReadyState. NOTE: ComposeLambda/DispatchFunction5/ItemListContent/ProductInfoContent use the name UiState for another
 * class (getValue()/session()/units): not this one.
 */
public interface UiState {
}
