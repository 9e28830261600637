package unnamed;

/** The settings store ScannerScreen reads the camera window's placement from: the app settings of the repository. */
public final class CameraWindowSettings extends ViewModelBase {
    public final AppRepository repository;

    public CameraWindowSettings(AppRepository repository) {
        this.repository = repository;
    }

    @Override
    public WindowPrefs windowPrefs() {
        return new WindowPrefs(repository.getAppSettings());
    }
}
