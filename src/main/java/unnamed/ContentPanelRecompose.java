package unnamed;

/** Restart block of SaveableSupport.ContentPanel: runs the composable again with the same arguments. */
public final class ContentPanelRecompose implements q22 {
    public final Modifier2 modifier;
    public final IndexedElement state;
    public final TextStyle2 contentPadding;
    public final gl verticalArrangement;
    public final HorizontalBias horizontalAlignment;
    public final ItemShape flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final c22 content;
    public final int changed;
    public final int defaults;

    public ContentPanelRecompose(Modifier2 modifier, IndexedElement state, TextStyle2 contentPadding, gl verticalArrangement, HorizontalBias horizontalAlignment, ItemShape flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, c22 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        SaveableSupport.ContentPanel(this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, (t32) composerObject, wz7.b(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
