// Stand-in for the key function that MultiTypeHolder kind 21 groups elements by (keyOf), under a project name.
package unnamed;

public interface Keyer {
    Object keyOf(Object element);
}
