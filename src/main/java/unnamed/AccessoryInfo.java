package unnamed;

/** A USB/Bluetooth accessory's identity as the Bluetooth descriptor writes it (DescriptorHelper.bluetoothDescriptor). */
public final class AccessoryInfo {
    public final Integer vendorSource;
    public final Integer vendorId;
    public final Integer productId;
    public final Integer productVersion;

    public AccessoryInfo(Integer vendorSource, Integer vendorId, Integer productId, Integer productVersion) {
        this.vendorSource = vendorSource;
        this.vendorId = vendorId;
        this.productId = productId;
        this.productVersion = productVersion;
    }
}
