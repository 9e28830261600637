/*
 * Holds a label, a mutable enabled flag that is false unless a constructor sets it, and a
 * Function2 provider; toString prints the label after a fixed prefix.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String label;
    public boolean enabled = false;
    public final Function2 provider;

    public AccessibilityKey(String label) {
        this(label, new ChainOperator((byte) 0));
    }

    @Override
    public final String toString() {
        return HashUtils2.concat("AccessibilityKey: ", this.label);
    }

    public AccessibilityKey(String label, Function2 provider) {
        this.label = label;
        this.provider = provider;
    }

    /**
     * The int argument is never read; this overload only turns enabled on, with the provider
     * chosen by the one-argument constructor.
     */
    public AccessibilityKey(String label, int ignored) {
        this(label);
        this.enabled = true;
    }

    public AccessibilityKey(String label, boolean enabled, Function2 provider) {
        this(label, provider);
        this.enabled = enabled;
    }
}
