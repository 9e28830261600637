package unnamed;

import java.util.ArrayList;

/** The copy PlatformHelper.copyConfig builds from a ConfigSnapshot. */
public final class ConfigCopy {
    public final Object source;
    public final Object target;
    public final Object mode;
    public final Object options;
    public final ArrayList entries;

    public ConfigCopy(Object source, Object target, Object mode, Object options, ArrayList entries) {
        this.source = source;
        this.target = target;
        this.mode = mode;
        this.options = options;
        this.entries = entries;
    }
}
