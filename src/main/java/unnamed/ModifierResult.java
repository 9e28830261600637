package unnamed;

/** An activity-result launcher as the web screen keeps it (rememberLauncherForActivityResult's result; ActivityLauncher is one). */
public interface ModifierResult extends ResultLauncher {
}
