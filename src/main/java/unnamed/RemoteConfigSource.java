package unnamed;

import java.util.Objects;

/** A settings document that is only a reference to the settings to download: description, URL, login, password, type. */
public final class RemoteConfigSource {
    public final String description;
    public final String url;
    public final String login;
    public final String password;
    public final RemoteConfigType type;

    public RemoteConfigSource(String description, String url, String login, String password, RemoteConfigType type) {
        this.description = description;
        this.url = url;
        this.login = login;
        this.password = password;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RemoteConfigSource)) {
            return false;
        }
        RemoteConfigSource source = (RemoteConfigSource) other;
        return Objects.equals(description, source.description) && url.equals(source.url) && Objects.equals(login, source.login)
                && Objects.equals(password, source.password) && type == source.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, url, login, password, type);
    }
}
