package unnamed;

/** What a list's rows are built from (MultiActionLambda kind 14 passes it to the header and item content). */
public interface ListSource {
}
