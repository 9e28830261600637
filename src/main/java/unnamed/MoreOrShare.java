/*
 * Two-way choice between a "more" option and a "share" option, with ordinals 0 and 1.
 */
package unnamed;

public enum MoreOrShare {
    MORE,
    SHARE
}
