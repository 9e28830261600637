package unnamed;

import java.util.List;

/** The inventory service's settings as ComposeLambda3 reads them: the count modes it offers ("partial", "full"). */
public final class InventorySettings {
    public final List countModes;

    public InventorySettings(List countModes) {
        this.countModes = countModes;
    }
}
