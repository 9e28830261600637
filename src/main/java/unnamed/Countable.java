/*
 * Single-method interface for any object that can report an int count.
 */
package unnamed;

public interface Countable {
    int count();
}
