// A value predicate (MultiCaseFunction kind 7: a null one accepts everything).
package unnamed;

public interface Matcher {
    Object match(Object value);
}
