package unnamed;

/** Kotlin's MatchResult under a short name: the matched value and the text of each group ({@link RegexMatch} is one). */
public interface zf3 {
    String getValue();

    GroupValues groupValues();
}
