package unnamed;

/**
 * What a screen takes from the app container (LocalAppContainer): the view-model factory and the settings store of
 * the camera window. Built from MainApplication's AppContainer.
 */
public final class Dependencies {
    public final ViewModelFactory viewModelFactory;
    public final ViewModelBase settingsStore;

    public Dependencies(AppContainer container) {
        this.viewModelFactory = container.eventBus;
        this.settingsStore = new CameraWindowSettings(container.warehouseRepository);
    }

    public static Dependencies current(Object composer) {
        return new Dependencies(ParcelWriter.getAppComponent((Composer) composer));
    }
}
