package unnamed;

/** An activity-result launcher as the web client calls it (ActivityResultLauncher.launch). */
public interface FileLauncher {
    void launch(Object input);
}
