package unnamed;

import java.util.AbstractList;

/** Kotlin's MatchResult.groupValues under a readable name: the text of each group of a match (group 0 = whole match; "" when a group did not match). */
public abstract class GroupValues extends AbstractList<String> {
}
