package unnamed;

/**
 * A receiver of one text (DispatchFunction4 kinds 0 and 1 are references to its accept). Nothing in the first commit
 * builds those kinds or implements it: only the member they call is written.
 */
public interface StringCallback {
    void accept(String value);
}
