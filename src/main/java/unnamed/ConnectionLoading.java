package unnamed;

/** The web screen's state while the workspace is being loaded (WebScreenKt shows "Загрузка подключения…"); the initial mode. */
public final class ConnectionLoading implements UiState {
    public static final ConnectionLoading INSTANCE = new ConnectionLoading();

    private ConnectionLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
