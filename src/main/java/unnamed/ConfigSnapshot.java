package unnamed;

import java.util.ArrayList;

/** A config as PlatformHelper.copyConfig reads it: source, target, mode, options and its entries. */
public final class ConfigSnapshot {
    public final Object source;
    public final Object target;
    public final Object mode;
    public final Object options;
    public final ArrayList entries;

    public ConfigSnapshot(Object source, Object target, Object mode, Object options, ArrayList entries) {
        this.source = source;
        this.target = target;
        this.mode = mode;
        this.options = options;
        this.entries = entries;
    }
}
