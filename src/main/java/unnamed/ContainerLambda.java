package unnamed;

/**
 * The app container's lazily built parts, by kind: 0 the device id that native requests carry,
 * 1 the Bluetooth handler, 2 the scan-source manager (settings, Bluetooth handler and the Urovo
 * scanner's lifecycle).
 */
public final class ContainerLambda implements Action {
    public final AppContainer container;
    public final byte kind;

    public ContainerLambda(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppContainer container = this.container;
        switch (this.kind) {
            case 0:
                return container.nativeDeviceId();
            case 1:
                return new BluetoothHandler(container.warehouseRepository);
            default:
                ConnectionDependencies settings = (ConnectionDependencies) (Object) container.warehouseRepository;
                NullaryFunction scannerFactory = () -> new ScannerHolder();
                return new ScanDataSourcesManager(settings, container.getItemStore(), new ActionLifecycle(settings, scannerFactory));
        }
    }
}
