package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A settings import as ConfigParser.parseV1Config reads it from a "1scan.config.v1" document: the
 * connections and workspaces to add, the description, the scan-source, Bluetooth and scan-camera
 * changes, the 1C web clients and the broadcast receivers. The import review screens show it
 * before anything is applied. dataSources/bluetooth hold ConfigParser's field changes (set, cleared
 * or unchanged).
 */
public final class ChangeSet {
    public final List connections;
    public final List collectorWorkspaces;
    public final List retailWorkspaces;
    public final List warehouseWorkspaces;
    public final String description;
    public final Object dataSources;
    public final Object bluetooth;
    public final ScanCameraConfig scanCamera;
    public final List web1cClients;
    public final List broadcastReceivers;

    public ChangeSet(List connections, List collectorWorkspaces, List retailWorkspaces, List warehouseWorkspaces, String description,
                     Object dataSources, Object bluetooth, ScanCameraConfig scanCamera, List web1cClients, List broadcastReceivers) {
        this.connections = connections;
        this.collectorWorkspaces = collectorWorkspaces;
        this.retailWorkspaces = retailWorkspaces;
        this.warehouseWorkspaces = warehouseWorkspaces;
        this.description = description;
        this.dataSources = dataSources;
        this.bluetooth = bluetooth;
        this.scanCamera = scanCamera;
        this.web1cClients = web1cClients;
        this.broadcastReceivers = broadcastReceivers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSet)) {
            return false;
        }
        ChangeSet that = (ChangeSet) other;
        return Objects.equals(connections, that.connections) && Objects.equals(collectorWorkspaces, that.collectorWorkspaces)
                && Objects.equals(retailWorkspaces, that.retailWorkspaces) && Objects.equals(warehouseWorkspaces, that.warehouseWorkspaces)
                && Objects.equals(description, that.description) && Objects.equals(dataSources, that.dataSources)
                && Objects.equals(bluetooth, that.bluetooth) && Objects.equals(scanCamera, that.scanCamera)
                && Objects.equals(web1cClients, that.web1cClients) && Objects.equals(broadcastReceivers, that.broadcastReceivers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connections, collectorWorkspaces, retailWorkspaces, warehouseWorkspaces, description, dataSources, bluetooth,
                scanCamera, web1cClients, broadcastReceivers);
    }

    @Override
    public String toString() {
        return "ChangeSet(connections=" + connections + ", collectorWorkspaces=" + collectorWorkspaces + ", retailWorkspaces=" + retailWorkspaces
                + ", warehouseWorkspaces=" + warehouseWorkspaces + ", description=" + description + ", dataSources=" + dataSources
                + ", bluetooth=" + bluetooth + ", scanCamera=" + scanCamera + ", web1cClients=" + web1cClients
                + ", broadcastReceivers=" + broadcastReceivers + ")";
    }
}
