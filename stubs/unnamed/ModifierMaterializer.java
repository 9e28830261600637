// Part of the Compose stand-in: the one place where a node's modifier is materialized (Compose UI's composed modifiers expand here).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The modifier as the node keeps it: composed elements (Modifier.composed) are run, each in its own group. */
    public static ModifierAll materialize(ComposerHost composer, Object modifier) {
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : wi3.b;
        boolean composed = false;
        for (Modifier e : m.elements()) {
            composed |= e instanceof ComposedElement;
        }
        if (!composed) {
            return LayoutElement.of(null, m);
        }
        Modifier out = wi3.b;
        for (Modifier e : m.elements()) {
            if (e instanceof ComposedElement && ((ComposedElement) e).factory instanceof kotlin.jvm.functions.Function3) {
                composer.startReplaceGroup(1219399079);
                Object made = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((ComposedElement) e).factory)
                        .invoke(wi3.b, composer, 0);
                out = out.then(materialize(composer, made));
                composer.endReplaceGroup();
            } else {
                out = out.then(e);
            }
        }
        return LayoutElement.of(null, out);
    }
}
