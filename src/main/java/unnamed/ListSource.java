package unnamed;

/** What a list's rows are built from (MultiActionLambda kind 14 passes it to the header and item content). */
public interface ListSource {
    /** [S-B] The rows as TaskRunner3 kind 11 (which nothing builds) reads them when it runs. */
    java.util.List items();
}
