package unnamed;

/** The settings view model's pending prompt under another name: the same ExportRequest values (DispatchFunction4 26). */
public final class SettingsPrompt {
    public static final ExportRequest ENABLE_PASSWORDS = ExportRequest.ENABLE_PASSWORDS;

    private SettingsPrompt() {
    }
}
