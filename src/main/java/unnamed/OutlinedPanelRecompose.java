package unnamed;

/** Restart block of SaveableSupport.OutlinedPanel: runs the composable again with the same arguments. */
public final class OutlinedPanelRecompose implements q22 {
    public final Modifier2 modifier;
    public final IndexedElement state;
    public final TextStyle2 contentPadding;
    public final fl horizontalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final FloatMapper flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final c22 content;
    public final int changed;

    public OutlinedPanelRecompose(Modifier2 modifier, IndexedElement state, TextStyle2 contentPadding, fl horizontalArrangement, VerticalAlignment verticalAlignment, FloatMapper flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, c22 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        SaveableSupport.OutlinedPanel(this.modifier, this.state, this.contentPadding, this.horizontalArrangement, this.verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, (t32) composerObject, wz7.b(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
