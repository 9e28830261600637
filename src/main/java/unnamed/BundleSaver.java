/*
 * Composable that gives a content block a saveable-state registry for each key. On the first
 * composition for a key, it validates the key, builds a registry from that key's saved map and the
 * validator, and remembers it. It then provides the registry through two composition locals and
 * runs an effect tied to this saver, the key and the registry. Keys that fail validation log a
 * warning and show no content. finish drops a key's saved values unless that key was waiting in
 * the pending set.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class BundleSaver implements ValueWriter2 {
    public static final SaverOptions OPTIONS;
    /**
     * Saved state for each key. Read when a key's registry is first created, and removed by
     * finish.
     */
    public final Map values;
    /**
     * Keys found here make finish keep their saved values once: the key leaves this set and values
     * stays as is.
     */
    public final PendingSet pending;

    /**
     * Decides whether a key can be stored. It is also handed to every registry this saver creates.
     */
    public final KeyValidator keyValidator;
    public SaverState saver;

    public BundleSaver(Map values) {
        this.values = values;
        long[] unused = EmptyLongs.EMPTY;
        this.pending = new PendingSet();
        this.keyValidator = new KeyValidator(this, (byte) 6);
    }

    @Override
    public final void writeValue(Object value, ComposableLambdaImpl block, Composer composer, int changed) {
        composer.startRestartGroup(533563200);
        int realChanged;
        // Each parameter has a change field: value in 0x6, block in 0x30, this in 0x180. If the
        // caller left a field at 0, the composer compares the slot itself. A changed parameter
        // gets the higher bit (4, 32, 256) and an unchanged one the lower bit (2, 16, 128).
        if ((changed & 6) == 0) {
            realChanged = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            realChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            realChanged |= composer.changed(block) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            realChanged |= composer.changed(this) ? 256 : 128;
        }

        // The body is skipped only when bit 0 is clear and all three fields read "unchanged". That
        // is exactly the pattern 0x92 under mask 0x93.
        if (composer.shouldExecute(realChanged & 1, (realChanged & 0x93) != 0x92)) {
            // Grouping by value gives each key its own remembered slots. Switching keys therefore
            // builds a fresh registry instead of reusing another key's.
            composer.startReplaceableGroup(value);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            // The slot is still empty only on the first composition for this key, so validation
            // and construction happen once per key.
            if (remembered == empty) {
                KeyValidator validator = this.keyValidator;
                if (!(Boolean) validator.invoke(value)) {
                    Logger2.warn("Type of the key ", value, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    // Both open groups are closed before the early return, so the composer's group
                    // nesting stays balanced.
                    composer.endReplaceableGroup(false);
                    composer.endRestartGroup();
                    return;
                }

                Map saved = (Map) this.values.get(value);
                ProvidableCompositionLocal root = ScreenNavigationLambda.ROOT;
                ProviderLambda provider = new ProviderLambda(saved, validator);
                ProviderLambda2 created = new ProviderLambda2(provider);
                composer.updateRememberedValue(created);
                remembered = created;
            }

            ProvidedValue[] providers = new ProvidedValue[2];
            ProviderLambda2 registry = (ProviderLambda2) remembered;
            providers[0] = ScreenNavigationLambda.ROOT.provides(registry);
            providers[1] = StringSerializerHolder.LOCAL.provides(registry);
            // Forwards the block's change bits (0x70) so the provider can skip the block when it
            // has not changed.
            CompositionLocalProvider.provide(providers, block, composer, 8 | (realChanged & 0x70));
            // all three checks run so each one records its slot
            boolean invalid = composer.changed(this) | composer.changed(value) | composer.changed(registry);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when the saver, key or registry changed, or when the
            // slot is still empty. Otherwise the remembered one is reused.
            if (invalid || effect == empty) {
                effect = new DispatchLambda3(this, value, registry, (byte) 5);
                composer.updateRememberedValue(effect);
            }

            SuspendFunction disposable = (SuspendFunction) effect;
            EffectRunner2.run(Unit.INSTANCE, disposable, composer);
            if (composer.inserting && composer.groupSlots.index == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.inserting = false;
            }

            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, the restart lambda calls writeValue again with the same value,
            // block and original change flags.
            scope.updateScope = new RecomposeAction(this, value, block, changed, (byte) 18);
        }
    }

    @Override
    public final void finish(Object key) {
        // For example, if key "a" is pending, the first finish("a") only removes it from pending.
        // A later finish("a") removes its saved values.
        if (this.pending.remove(key) == null) {
            this.values.remove(key);
        }

    }

    static {
        // OPTIONS is built once at class load from a validator factory and a callback.
        KeyValidatorFactory saveFactory = new KeyValidatorFactory((byte) 2);
        EmptyCallback restoreCallback = new EmptyCallback((byte) 8);
        OPTIONS = new SaverOptions(saveFactory, restoreCallback, (byte) 1);
    }
}
