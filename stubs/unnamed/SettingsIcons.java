// Stand-in for a material-icons cache under the name the code gives it: the code builds the vector on first use and keeps
// it here.
package unnamed;

public final class SettingsIcons {
    public static qe2 settingsApplications;

    private SettingsIcons() {
    }
}
