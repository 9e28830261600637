// Stands in for a piece of Compose (material3's TooltipBox under a short name: b; c = rememberTooltipState). The tooltip is never
// shown here (no long press), so the anchored content is composed and a plain-text tooltip (one text, as the collector's
// action buttons have) labels the first control in it: the button shows the word its tooltip gives.
package unnamed;

public final class el5 {
    private el5() {
    }

    public static void b(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable, Object content,
            Object composer, int changed) {
        String label = tooltip instanceof kt0 && ((kt0) tooltip).block instanceof TextLambda ? ((TextLambda) ((kt0) tooltip).block).text : null;
        UiNodes.emit(composer, LayoutElement.chain(modifier, "tooltipBox", state), null, (c, ch) -> {
            UiNodes.content(content, null, c);
            for (UiNode node : ((ComposerHost) c).currentNode().nodes()) {
                if (label != null && ModifierChains.click(node.modifier) != null) {
                    if (!node.texts().contains(label)) {
                        node.modifier = ((Modifier) node.modifier).then(new TextElement(label));
                    }
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The tooltip state: whether it is visible (never, here). */
    public static MutableStateHolder c(Object composer) {
        return h48.b(Boolean.FALSE);
    }
}
