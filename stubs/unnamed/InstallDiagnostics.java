// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (results and diagnostics of a profile install).
package unnamed;

import java.io.Serializable;

public interface InstallDiagnostics {
    void onInstallResult(int code, Serializable data);

    void onProfileCompressed();
}
