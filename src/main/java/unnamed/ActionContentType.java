/*
 * Declares two constants, COLLECTION and ICON, with no behavior attached.
 */
package unnamed;

public enum ActionContentType {
    COLLECTION,
    ICON
}
