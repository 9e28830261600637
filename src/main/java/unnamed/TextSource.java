package unnamed;

/** The text that an IndexRange indexes into; it declares no members. */
public interface TextSource {
}
