/*
 * Holds one shared ul3, built with 0 once at class load.
 */
package unnamed;

public abstract class EmptyHolder2 {
    public static final ul3 EMPTY = new ul3(0);
}
