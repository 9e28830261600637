// Part of the Compose UI stand-in: reads what a node's modifier chain carries (texts, click actions, test tags).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static List<Modifier> elements(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).elements() : new ArrayList<>();
    }

    /** The texts the chain shows, in chain order. */
    public static List<String> texts(Object modifier) {
        List<String> out = new ArrayList<>();
        for (Modifier m : elements(modifier)) {
            if (m instanceof TextElement && ((TextElement) m).text != null) {
                out.add(((TextElement) m).text);
            }
        }
        return out;
    }

    /** The content descriptions that semantics blocks of the chain set. */
    public static List<String> descriptions(Object modifier) {
        List<String> out = new ArrayList<>();
        for (Modifier m : elements(modifier)) {
            if (m instanceof SemanticsElement) {
                Object d = ((SemanticsElement) m).properties.get(rw4.B);
                if (d != null) {
                    out.add(d.toString());
                }
            }
        }
        return out;
    }

    /** The first click element of the chain, or null. */
    public static ClickElement click(Object modifier) {
        for (Modifier m : elements(modifier)) {
            if (m instanceof ClickElement) {
                return (ClickElement) m;
            }
        }
        return null;
    }

    /** The test tag of the chain, or null. */
    public static String testTag(Object modifier) {
        for (Modifier m : elements(modifier)) {
            if (m instanceof TagElement) {
                return ((TagElement) m).tag;
            }
            if (m instanceof SemanticsElement && ((SemanticsElement) m).properties.get(rw4.A) != null) {
                return ((SemanticsElement) m).properties.get(rw4.A).toString();
            }
        }
        return null;
    }
}
