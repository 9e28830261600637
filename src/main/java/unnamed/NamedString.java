/*
 * Base for string-labelled values; toString returns the label unchanged.
 */
package unnamed;

public abstract class NamedString {

    public final String label;

    public NamedString(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
