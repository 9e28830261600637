package unnamed;

/**
 * ProfileSuggestion's companion (DispatchFunction3 kind 3: the connection editor suggests the connection just picked):
 * create is the inverse of ProfileSuggestion.summary(), the same seven positions (id, name, url, user, secret, type, authMode).
 */
public final class ProfileSuggestionFactory {
    public static ProfileSuggestion create(NativeConnection connection) {
        return new ProfileSuggestion(connection.id, connection.name, connection.publicationUrl, connection.user, connection.password,
                connection.kind, connection.authMode);
    }
}
