package unnamed;

/** [i22] Kind 2: a line of the Atol section's text as it is joined (SourceSectionLambda), without its indent. */
public final class PreferenceRow implements ValueCallback {
    public final byte kind;

    public PreferenceRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return kotlin.text.StringsKt.trim((String) line).toString();
    }
}
