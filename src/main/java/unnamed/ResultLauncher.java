package unnamed;

/**
 * An activity-result launcher (androidx ActivityResultLauncher) under the name the editor, scanner, settings and web-download
 * code use: launch(input). The launchers the activity registers (ActivityLauncher) are ones.
 */
public interface ResultLauncher extends FileLauncher {
}
