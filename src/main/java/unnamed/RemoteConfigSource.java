package unnamed;

import java.util.Objects;

/** A settings document that is only a reference to the settings to download: description, URL, login, password, type. */
// [settings-s2] also the receive-settings dialog's request: extends ReceiveSettingsState (= ImportRequest, ScreenRenderer 2).
public final class RemoteConfigSource extends ReceiveSettingsState {
    public final String description;
    public final String url;
    public final String login;
    public final String password;
    public final RemoteConfigType type;

    public RemoteConfigSource(String description, String url, String login, String password, RemoteConfigType type) {
        super(type == RemoteConfigType.API ? ImportSource.API : ImportSource.FILE, url, login, password, description); // [settings-s2]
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
