/*
 * A two-argument composable body that works in one of two modes, chosen by the constructor. Mode 0
 * lays out an optional icon and non-blank text in a padded, full-width row spaced 16 apart. Mode 1
 * draws a linear indicator. invoke receives a UiComposer and an Integer of change flags. content
 * and extra hold the two inputs of the chosen mode, and timeout and spacing are passed straight to
 * the renderers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeLambda2
        implements Function2 {
    /**
     * The icon constructor sets 0 and the indicator constructor sets 1; any non-zero value takes
     * the default branch.
     */
    public final byte mode;
    public final Object content;
    public final Object extra;
    /**
     * Passed on unchanged. In mode 0 timeout goes to Text.render and spacing to
     * ButtonComponent.icon; in mode 1 both go to LinearIndicator.render.
     */
    public final long timeout;
    public final long spacing;

    public ComposeLambda2(ImageVector icon, String str, long timeout, long spacing) {
        this.mode = 0;
        this.content = icon;
        this.extra = str;
        this.timeout = timeout;
        this.spacing = spacing;
    }

    /**
     * flags is not stored or read.
     */
    public ComposeLambda2(Modifier2 modifier, long timeout, long spacing, IndicatorSpec indicatorSpec, int flags) {
        this.mode = (byte) 1;
        this.content = modifier;
        this.timeout = timeout;
        this.spacing = spacing;
        this.extra = indicatorSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object content = this.content;
        Object p1 = obj;
        Object p2 = obj2;
        switch (mode) {
            case 0:
                ImageVector icon = (ImageVector) content;
                String str = (String) extra;
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Integer) p2).intValue();
                // Bit 0, and whether bits 0-1 equal 2, decide if the body must run. Otherwise the
                // composer skips the whole group.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Modifier2 then = Paddings.padding(Colors.DEFAULT, 16.0F).then(Dimens.fillWidth);
                    VerticalAlignment acceptedCount = DefaultPointerState.rowAlignment;
                    SavedState pagerState = SaveableHelper.rowPolicy(new SpacedArrangement(16.0F, true, new Preconditions2((byte) 3)), acceptedCount, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    GroupKey groupKey = composer.currentGroupKey();
                    Modifier2 co = Remember.materialize(composer, then);

                    ComposerFlags.INSTANCE.getClass();
                    // The node must be created when inserting, or reused otherwise, before the
                    // StateSaver calls below write its policy, locals, hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(SyncFlags.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateSaver.set(DefaultPointerState.measurePolicyKey, composer, pagerState);
                    StateSaver.set(DefaultPointerState.localsKey, composer, groupKey);
                    StateSaver.set(DefaultPointerState.hashKey, composer, Integer.valueOf(hashCode));
                    StateSaver.apply(composer, DefaultPointerState.attachKey);
                    StateSaver.set(DefaultPointerState.modifierKey, composer, co);

                    // Each branch opens a group with its own key, even when empty, so the composer
                    // can tell the icon and no-icon layouts apart between recompositions.
                    if (icon == null) {
                        composer.startGroup(-486517370);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-486517369);
                        ButtonComponent.icon(icon, str, Dimens.size(Colors.DEFAULT, 20.0F), this.spacing, composer, 384, 0);
                        composer.endGroup(false);
                    }

                    // Text and no-text cases likewise get distinct group keys; blank text renders
                    // nothing.
                    if (!StringUtils.isBlank(str)) {
                        composer.startGroup(-486250924);
                        Text.render(str, null, this.timeout, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-486128877);
                        composer.endGroup(false);
                    }

                    // The true argument closes the node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                Modifier2 lineClip = (Modifier2) content;
                IndicatorSpec colors = (IndicatorSpec) extra;
                UiComposer composer2 = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Mode 1 ignores the incoming flags and passes a fixed value from
                // changedFlags(196657).
                int s = BitMaskUtils.changedFlags(196657);
                LinearIndicator.render(lineClip, this.timeout, this.spacing, colors, composer2, s);
                return unit;
        }
    }
}
