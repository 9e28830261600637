package unnamed;

import java.util.Set;

/** What an NFC analytics record may name: the tag technologies. */
public final class LoggerDefaults {
    public final Set<String> allowedTechnologies;

    public LoggerDefaults(Set<String> allowedTechnologies) {
        this.allowedTechnologies = allowedTechnologies;
    }
}
