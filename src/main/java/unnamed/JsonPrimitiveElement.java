package unnamed;

/** A JSON scalar element as JsonHelpers' parser builds it (see JsonScalar). */
public class JsonPrimitiveElement extends JsonScalar {
    public JsonPrimitiveElement(String value) {
        super(value);
    }

    public JsonPrimitiveElement(Number value) {
        super(value);
    }

    public JsonPrimitiveElement(Boolean value) {
        super(value);
    }
}
