package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Queries of the connections table on a connection, by kind. Kind 12: every stored connection, as NativeConnection
 * (WorkspaceRepository.resolveConnection reuses one with the same settings). Other kinds (CompositionLocalDefaults 13,
 * NavigationAction2 4) are other roles under this name: their owners add them.
 */
public final class ConnectionQuery implements Function1 {
    public final byte kind;

    public ConnectionQuery(byte kind) {
        this.kind = kind;
    }

    public ConnectionQuery(int kind) {
        this((byte) kind);
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind != 12) {
            throw new IllegalStateException("ConnectionQuery kind " + this.kind);
        }
        SqlStatement statement = ((Database) connection).prepare("SELECT * FROM connections");
        try {
            int idIdx = CursorColumns.columnIndex(statement, "id");
            int nameIdx = CursorColumns.columnIndex(statement, "name");
            int publicationUrlIdx = CursorColumns.columnIndex(statement, "publicationUrl");
            int userIdx = CursorColumns.columnIndex(statement, "user");
            int passwordIdx = CursorColumns.columnIndex(statement, "password");
            int kindIdx = CursorColumns.columnIndex(statement, "kind");
            int authModeIdx = CursorColumns.columnIndex(statement, "authMode");
            ArrayList<NativeConnection> connections = new ArrayList<>();
            while (statement.step()) {
                connections.add(new NativeConnection(statement.getText(idIdx), statement.getText(nameIdx),
                        statement.getText(publicationUrlIdx), statement.getText(userIdx), statement.getText(passwordIdx),
                        statement.getText(kindIdx), statement.getText(authModeIdx)));
            }
            return connections;
        } finally {
            statement.close();
        }
    }
}
