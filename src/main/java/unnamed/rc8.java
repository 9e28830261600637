package unnamed;

/** The value SpeechParamsEncoder writes: its one field is the format. Nothing in the first commit builds one. */
public final class rc8 {
    public final Object a;

    public rc8(Object a) {
        this.a = a;
    }
}
