package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;

/** The analytics configuration of an NFC read or write, and the tag technologies it may name. */
public final class LoggerConfig extends ConfigRef {
    public static final Set<String> allowedTechnologies = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "IsoDep", "MifareClassic", "MifareUltralight", "Ndef", "NdefFormatable", "NfcA", "NfcB", "NfcBarcode", "NfcF", "NfcV")));
    public static final LoggerDefaults defaults = new LoggerDefaults(allowedTechnologies);

    public LoggerConfig(String id, JsonElement value) {
        super(id, value);
    }
}
