package unnamed;

/** The JSON null element. */
public final class JsonNullElement extends JsonNullValue {
    public static final JsonNullElement INSTANCE = new JsonNullElement();

    private JsonNullElement() {
    }
}
