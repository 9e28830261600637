/*
 * Creates view models in one of two ways, chosen by the kind byte at construction, which also
 * decides how the shared initializerLambda object is read. With kind 0 it is an AppContainer, and
 * each supported class is matched by exact equality and built from repositories, stores and
 * callbacks taken from the container. Many of these models also get a handle from
 * HandleFactory.create(extras). With any other kind it is an Initializer array, and the first
 * entry whose key matches the requested class builds the model from the extras. An unmatched class
 * throws IllegalStateException on the container path and goes to Preconditions2.fail on the other.
 */
package unnamed;

import java.util.Arrays;

public final class FactoryDispatcher implements ViewModelFactory {
    /**
     * Chooses the branch in create: 0 reads initializerLambda as an AppContainer, and any other
     * value reads it as an Initializer array.
     */
    public final byte kind;
    /**
     * Its runtime type must agree with kind; a mismatch surfaces as a ClassCastException inside
     * create.
     */
    public final Object initializerLambda;

    public FactoryDispatcher(Object initializerLambda, byte kind) {
        this.kind = kind;
        this.initializerLambda = initializerLambda;
    }

    // Kind 0 builds view models from the app container; any other kind looks the class up among the given initializers.
    @Override // unnamed.ViewModelFactory
    public final BaseViewModel create(Class modelClass, DefaultedMap extras) {
        switch (this.kind) {
            case 0:
                // Fails with ClassCastException if kind 0 was paired with an initializer array.
                AppContainer container = (AppContainer) this.initializerLambda;
                // Classes are compared with equals, so a subclass of a listed model matches
                // nothing here and reaches the exception at the end.
                if (modelClass.equals(MainViewModel.class)) {
                    // Every call builds a fresh handle from the extras, so two models created from
                    // the same extras do not share a handle object.
                    return new MainViewModel(HandleFactory.create(extras), container.warehouseRepository, container.iconRepository, container.inventoryRepository, container.lazyCache, container.getStoredFileStore());
                }
                if (modelClass.equals(CollectionStore.class)) {
                    return new CollectionStore(container.collectionRepository, container.iconRepository, container.handlers, container.assetStore);
                }
                if (modelClass.equals(SessionViewModel.class)) {
                    return new SessionViewModel(container.warehouseRepository);
                }
                if (modelClass.equals(LegacyMigrationController.class)) {
                    // Instead of a ready transfer source, this model receives a DispatchFunction5
                    // bound to the container under the legacyTransferSource name and signature.
                    return new LegacyMigrationController(HandleFactory.create(extras), new DispatchFunction5(1, container, AppContainer.class, "legacyTransferSource", "legacyTransferSource(Landroid/net/Uri;)Lru/solrinix/app/integration/migration/AndroidLegacyTransferSource;", 0, (byte) 3), container.preferenceStore, container.stagingStore, container.stagingWriter, container.retryPolicy, container.syncWorker);
                }
                if (modelClass.equals(WorkspaceDraftViewModel.class)) {
                    // A new NotificationWarehouseClient is built on every request, so instances
                    // are not shared between models.
                    return new WorkspaceDraftViewModel(HandleFactory.create(extras), container.iconRepository, container.warehouseRepository, container.editorRepository, container.editorDraftStore, new NotificationWarehouseClient((byte) 24));
                }
                if (modelClass.equals(ScanViewModel.class)) {
                    return new ScanViewModel(container.metadataDao);
                }
                if (modelClass.equals(ItemViewModel.class)) {
                    return new ItemViewModel(container.warehouseRepository, container.getItemStore(), container.getStoredFileStore());
                }
                if (modelClass.equals(ComposeHelper.class)) {
                    return new ComposeHelper(container.warehouseRepository, container.inventoryRepository, container.lazyCache, container.getStoredFileStore());
                }
                if (modelClass.equals(CoroutineOwner.class)) {
                    return new CoroutineOwner(container.catalogRepository, container.inventoryRepository, container.warehouseRepository, container.lazyCache);
                }
                if (modelClass.equals(WebViewModel.class)) {
                    return new WebViewModel(HandleFactory.create(extras), container.warehouseRepository, container.iconRepository, container.inventoryRepository, container.lazyCache, container.getStoredFileStore());
                }
                if (modelClass.equals(AttachmentViewModel.class)) {
                    return new AttachmentViewModel(HandleFactory.create(extras), container.collectionRepository, container.iconRepository, container.warehouseRepository, container.inventoryRepository, container.lazyCache, container.getStoredFileStore(), container.handlers, container.connectionDao);
                }
                if (modelClass.equals(ScanViewModel3.class)) {
                    return new ScanViewModel3(HandleFactory.create(extras), container.iconRepository, container.connectionDao, container.warehouseRepository, container.lazyCache, container.getStoredFileStore(), container.throttle);
                }
                if (modelClass.equals(ScanViewModel2.class)) {
                    // A new DispatchingLambda2 bound to the container's nativeDeviceId is built on
                    // each request; the byte passed differs per model (2 here, 3 and 4 below).
                    return new ScanViewModel2(HandleFactory.create(extras), container.iconRepository, container.connectionDao, container.warehouseRepository, container.lazyCache, container.getStoredFileStore(), container.sessionGate, container.orderRepository, new DispatchingLambda2(0, container, AppContainer.class, "nativeDeviceId", "nativeDeviceId()Ljava/lang/String;", 0, (byte) 2), container.draftStore);
                }
                if (modelClass.equals(ReceiptViewModel.class)) {
                    // Besides the device id function, this model gets a DispatchFunction5 bound to
                    // container.clock with Player's play(Z)V signature.
                    return new ReceiptViewModel(HandleFactory.create(extras), container.iconRepository, container.connectionDao, container.cartDao, container.downloadStore, container.cartRepository, container.cartGate, container.checkoutRepository, container.warehouseRepository, container.lazyCache, container.getStoredFileStore(), new DispatchingLambda2(0, container, AppContainer.class, "nativeDeviceId", "nativeDeviceId()Ljava/lang/String;", 0, (byte) 3), new DispatchFunction5(1, container.clock, Player.class, "play", "play(Z)V", 0, (byte) 4), container.draftStore, container.sessionGate);
                }
                if (modelClass.equals(PickingViewModel.class)) {
                    return new PickingViewModel(HandleFactory.create(extras), container.iconRepository, container.connectionDao, container.warehouseDao, container.draftDao, container.warehouseRepository, container.lazyCache, container.getStoredFileStore(), new DispatchingLambda2(0, container, AppContainer.class, "nativeDeviceId", "nativeDeviceId()Ljava/lang/String;", 0, (byte) 4), new DispatchFunction5(1, container.clock, Player.class, "play", "play(Z)V", 0, (byte) 5));
                }
                if (modelClass.equals(CollectionEntryViewModel.class)) {
                    return new CollectionEntryViewModel(HandleFactory.create(extras), container.collectionRepository, container.iconRepository, container.warehouseRepository, container.handlers, container.connectionDao);
                }
                if (modelClass.equals(FrameSink2.class)) {
                    return new FrameSink2(container.warehouseRepository, container.lazyCache);
                }
                if (modelClass.equals(DeviceViewModel.class)) {
                    return new DeviceViewModel(container.syncStore);
                }
                if (modelClass.equals(HelpViewModel.class)) {
                    return new HelpViewModel(HandleFactory.create(extras), container.syncStore);
                }
                // Reached only after every listed class failed to match; the message names the
                // requested class.
                throw new IllegalStateException("No ViewModel factory for ".concat(modelClass.getName()).toString());
            default:
                // Turns the requested class into a key that can be compared with each
                // initializer's key.
                ClassKey keyOf = ClassRef.keyOf(modelClass);
                Initializer[] initializers = (Initializer[]) this.initializerLambda;
                // The search walks a copy of the stored array rather than the array itself.
                Initializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
                int length = initializersCopy.length;
                int i = 0;
                BaseViewModel viewModel;
                Initializer initializer;
                // Linear search for the first initializer whose key equals keyOf; with keys [A, B,
                // B] and a request for B it stops at index 1, so later duplicates are ignored, and
                // with no match initializer ends as null.
                while (true) {
                    viewModel = null;
                    if (i >= length) {
                        initializer = null;
                        break;
                    }
                    initializer = initializersCopy[i];
                    if (initializer.key.equals(keyOf)) {
                        break;
                    }
                    i++;
                }
                UnaryFunction factory;
                BaseViewModel create;
                // A matching entry whose initializer function is null is handled like no match at
                // all.
                if (initializer != null && (factory = initializer.initializer) != null) {
                    create = (BaseViewModel) factory.invoke(extras);
                } else {
                    create = null;
                }
                // A factory that returns null is treated like a missing initializer, so both cases
                // report the same message.
                if (create != null) {
                    viewModel = create;
                } else {
                    Preconditions2.fail(HashUtils2.concat("No initializer set for given class ", keyOf.type.getName()));
                }
                return viewModel;
        }
    }
}
