// Stand-in for Compose foundation's ScrollScope under its short name: scrollBy(pixels) answers the pixels consumed.
package unnamed;

public interface ht4 {
    float scrollBy(float pixels);
}
