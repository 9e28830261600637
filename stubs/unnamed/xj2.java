// Stand-in for Compose animation's AnimatedContent under a short name (b): composes the content for the current target
// state (no transition: the content for a new state replaces the old one at once).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class xj2 {
    private xj2() {
    }

    /** (targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults) */
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        Modifier m = LayoutElement.of(modifier, new LayoutElement("animatedContent", label));
        UiNodes.emit(composer, m, null, (c, ch) -> {
            ComposerHost host = (ComposerHost) c;
            host.startReplaceGroup(targetState == null ? 0 : targetState.hashCode());
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(null, targetState, c, 0);
            host.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
    }
}
