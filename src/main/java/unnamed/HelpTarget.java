/*
 * Three constant targets with no fields or behaviour of their own.
 */
package unnamed;

public enum HelpTarget {
    DESTINATION,
    HELP_EDITOR,
    HELP_DESTINATION
}
