package unnamed;

/** One role of the merged SharedHelpers: a map of an object's values (SharedHelpers answers the empty map). */
public interface c45 {
    java.util.Map d(ci4 value);
}
