package unnamed;

/** The receive-settings dialog's state under the screens' name: the pending ImportRequest; RemoteConfigSource (ScanAnalyzer's pending download reference) is the one implementation. */
public class ReceiveSettingsState extends ImportRequest {
    public ReceiveSettingsState(ImportSource source, String url, String login, String password, String notice) {
        super(source, url, login, password, notice);
    }
}
