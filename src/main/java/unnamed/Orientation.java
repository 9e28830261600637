/*
 * Two-valued direction choice: vertical or horizontal.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
