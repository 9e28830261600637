package unnamed;

/** The string field parser of JsonHelpers.optClearableWithDefaults: a string of at most maxLength, not blank unless allowed. */
public final class ParseWithLimit implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int maxLength;
    public final boolean requireNotBlank;

    public ParseWithLimit(int maxLength, boolean requireNotBlank) {
        this.maxLength = maxLength;
        this.requireNotBlank = requireNotBlank;
    }

    @Override
    public Object invoke(Object element, Object path) {
        String text = JsonHelpers.asString((JsonValue) element, (String) path);
        JsonHelpers.require((String) path, "Строка слишком длинная", text.length() <= maxLength);
        if (requireNotBlank) {
            JsonHelpers.require((String) path, "Строка не может быть пустой", !TextChecks.isBlank(text));
        }
        return text;
    }
}
