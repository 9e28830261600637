// Part of the Compose UI stand-in: one layout/draw modifier element (size, padding, background, alpha, scroll, weight ...),
// kept by name and arguments; nothing is measured or drawn, so it only marks the chain.
package unnamed;

import java.util.Arrays;

public class LayoutElement implements ModifierAll {
    public final String name;
    public final Object[] args;

    public LayoutElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** {@code modifier} followed by a new element. */
    public static ModifierAll chain(Object modifier, String name, Object... args) {
        return of(modifier, new LayoutElement(name, args));
    }

    /** {@code modifier} followed by {@code element}, as the most specific modifier type. */
    public static ModifierAll of(Object modifier, Modifier element) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : wi3.b;
        Modifier out = base.then(element);
        return out instanceof ModifierAll ? (ModifierAll) out : new LayoutElement("modifier", out);
    }

    @Override
    public void collectElements(java.util.List<Modifier> out) {
        if (name.equals("modifier") && args.length == 1 && args[0] instanceof Modifier) {
            ((Modifier) args[0]).collectElements(out);
        } else {
            out.add(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement && ((LayoutElement) o).name.equals(name)
                && Arrays.equals(((LayoutElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
