package unnamed;

import java.util.Objects;

/** What state.json of a legacy transfer holds once checked: settings, workspaces, broadcast sources, recognition rules and stored files. */
public final class SettingsSnapshot {
    public final SettingsState settings;
    public final java.util.List workspaces;
    public final java.util.List broadcastSources;
    public final java.util.List recognitionRules;
    public final java.util.List storedFiles;

    public SettingsSnapshot(SettingsState settings, java.util.List workspaces, java.util.List broadcastSources, java.util.List recognitionRules, java.util.List storedFiles) {
        this.settings = settings;
        this.workspaces = workspaces;
        this.broadcastSources = broadcastSources;
        this.recognitionRules = recognitionRules;
        this.storedFiles = storedFiles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSnapshot)) {
            return false;
        }
        SettingsSnapshot that = (SettingsSnapshot) other;
        return Objects.equals(settings, that.settings)
                && Objects.equals(workspaces, that.workspaces)
                && Objects.equals(broadcastSources, that.broadcastSources)
                && Objects.equals(recognitionRules, that.recognitionRules)
                && Objects.equals(storedFiles, that.storedFiles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(settings, workspaces, broadcastSources, recognitionRules, storedFiles);
    }

    @Override
    public String toString() {
        return "SettingsSnapshot(" + "settings=" + settings + ", " + "workspaces=" + workspaces + ", " + "broadcastSources=" + broadcastSources + ", " + "recognitionRules=" + recognitionRules + ", " + "storedFiles=" + storedFiles + ")";
    }
}
