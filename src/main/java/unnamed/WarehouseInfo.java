package unnamed;

/** A chosen warehouse with its organization (ComposeLambda3 26 shows "warehouse · organization"). */
public final class WarehouseInfo {
    public final String warehouseName;
    public final String organizationName;

    public WarehouseInfo(String warehouseName, String organizationName) {
        this.warehouseName = warehouseName;
        this.organizationName = organizationName;
    }
}
