package unnamed;

/** The DAO of text_recognition_rules: the database its queries run on. */
public final class StateHandle2 {
    public final BaseDatabase source;

    public StateHandle2(BaseDatabase source) {
        this.source = source;
    }
}
