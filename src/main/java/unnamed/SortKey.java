/*
 * Abstract Comparable base; concrete subclasses must supply compareTo.
 */
package unnamed;

public abstract class SortKey implements Comparable {
}
