/*
 * Two modes, with ordinals Restart 0 and Reverse 1.
 */
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse;
}
