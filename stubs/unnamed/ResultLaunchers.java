// Stands in for activity-compose's rememberLauncherForActivityResult under a readable holder name (remember): the launcher that
// BaseActivity registers for this composition slot (start's ScanLauncher.launch). The callback must be a Function1 at run time.
package unnamed;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher remember(Object contract, Object onResult, Object composer) {
        return (ResultLauncher) ScanLauncher.launch(contract, (kotlin.jvm.functions.Function1) onResult, (Composer) composer);
    }
}
