package unnamed;

// Composable singletons: the fixed label of the connection-error screen's edit button (ComposeLambda4 kind 1). The first commit holds no body: the text is a GUESS.
public final class ConnectionErrorSingletons {
    public static final kt0 actionContent = new kt0(-1340521003, false, new LabelContent("Изменить подключение", (byte) 15));

    private ConnectionErrorSingletons() {
    }
}
