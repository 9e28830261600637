package unnamed;

import kotlin.text.Regex;
import kotlinx.serialization.json.JsonObject;

/**
 * A scan source's descriptor as DescriptorHelper builds it (the ConfigRef that analytics reports; id = hash of the body): one JSON object (kind, descriptor_version, complete and the
 * source's own fields, keys sorted). ALLOWED_TEXT is the pattern a text value must match to be written (inferred: printable
 * text of at most 256 characters, no control characters).
 */
public final class Descriptor extends LogKeys {
    public static final Regex ALLOWED_TEXT = new Regex("[^\\p{Cntrl}]{0,256}");
    public final JsonObject body;

    public Descriptor(JsonObject body) {
        super(LogKeysFactory.hashId(body.toString()), body);
        this.body = body;
    }
}
