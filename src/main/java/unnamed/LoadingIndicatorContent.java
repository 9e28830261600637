/*
 * Lays out a node holding a label and a percent figure, then shows a progress indicator fed by a
 * remembered provider of the current progress. Progress is read as a fraction of 1. The whole
 * block is skipped when the change flags say nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingIndicatorContent implements ThreeArgFunction {
   public final float progress;
   public final String label;

   public LoadingIndicatorContent(String label, float progress) {
      this.progress = progress;
      this.label = label;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
       ColumnScope scope = (ColumnScope) scopeArg;
       Composer composer = (Composer) composerArg;
       int changed = (Integer) changedArg;
       scope.getClass();
       // 0x11 is 17; the block is skipped only when the masked flags equal 16, meaning bit 16 is
       // set and bit 1 is clear, and the composer agrees.
       if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          BaseModifier modifier = SurfaceColors.DEFAULT;
          VerticalAlignment alignment = SaveKey.CENTER_VERTICALLY;
          PagingSaveable measurePolicy = SaveableHelper.measurePolicy(SaverRegistry.START, alignment, composer, 48);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          GroupKey locals = composer.currentLocals();
          Modifier2 materialized = Remember.materialize(composer, modifier);
          ComposerFlags.COMPANION.getClass();
          composer.startReusableNode();
          // The node is created on first composition and reused on later ones; the Updater calls
          // below then set its measure policy, locals, key hash and modifier.
          if (composer.inserting) {
             composer.createNode(SyncFlags.NODE_FACTORY);
          } else {
             composer.useNode();
          }

          Updater.set(SaveKey.SET_MEASURE_POLICY, composer, measurePolicy);
          Updater.set(SaveKey.SET_LOCALS, composer, locals);
          Integer boxedKeyHash = keyHash;
          Updater.set(SaveKey.SET_KEY_HASH, composer, boxedKeyHash);
          Updater.apply(composer, SaveKey.APPLY_KEY_HASH);
          Updater.set(SaveKey.SET_MODIFIER, composer, materialized);
          Modifier2 labelModifier = PaddingKt.padding(new FloatBoolKey(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
          TextStyleValues style = ((LocalizedStrings) composer.consume(LocalStrings.CURRENT)).bodyStyle;
          Text.show(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110588);
          float progress = this.progress;
          // Truncates: progress 0.456 shows 45%, 0.999 shows 99% and 1.0 shows 100%.
          Text.show((int) (100.0F * progress) + "%", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576,
                  245758);
          // Ends the node that holds both texts, so the indicator that follows is not inside it.
          composer.endGroup(true);
          boolean progressChanged = composer.changedFloat(progress);
          Object remembered = composer.rememberedValue();
          // The provider lambda captures progress, so it is replaced whenever progress changes;
          // otherwise the remembered one is reused.
          if (progressChanged || remembered == ActionHolder.sentinel) {
             remembered = (Action) () -> Float.valueOf(progress);
             composer.updateRememberedValue(remembered);
          }

          Action progressProvider = (Action) remembered;
          ColorRole palette = ColorPalette.LOCAL;
          // Both the indicator color and the track color are read from the local color scheme.
          long color = ((ColorScheme) composer.consume(palette)).primary;
          long trackColor = ((ColorScheme) composer.consume(palette)).track;
          int cap = Color2.DEFAULT_CAP;
          Icon2.show(progressProvider, modifier, color, trackColor, 0, 0.0F, null, composer, 48, 96);
       } else {
          composer.skipToGroupEnd();
       }

       return Unit.INSTANCE;
   }
}
