/*
 * Adds text classification actions to a sink. rememberTextClassifier keeps a ClassificationState
 * in the composition and rebuilds it when the context, the supplier from the composition local or
 * the keys change. applyClassification later reads that state's cached result without waiting on
 * its lock. If the cached range and text match the current ones, it adds an entry for each of the
 * result's actions around the caller's own entries, then applies the shared effects. Below API 28,
 * or without a usable state, only the caller's callback and the effects run.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TextClassificationHelper {

    public static final ColorRole textClassificationLocal;
    public static final TextClassificationFactory textClassificationFactory;

    static {
        DefaultFactoryLambda defaultFactory = new DefaultFactoryLambda((byte) 25);
        textClassificationLocal = new ColorRole(defaultFactory, (byte) 1);
        textClassificationFactory = new TextClassificationFactory((byte) 2);
    }

    public static final void applyClassification(ClassificationSink sink, Context context,
                                                 boolean enabled, CharSequence text,
                                                 TextRange range, ClassificationHandle classifierT,
                                                 SuspendFunction onResult) {

        // In the fallback path the callback runs first, and effects are applied only when both
        // text and range are present.
        if (Build.VERSION.SDK_INT < 28 || text == null || range == null || (!(classifierT instanceof ClassificationState))) {
            onResult.invoke(sink);
            if (text != null && range != null) {
                ClassificationEffects.apply(sink, context, enabled, text, range.packed);
            }
            return;
        }

        ClassificationState classifier = (ClassificationState) classifierT;
        long curRangePacked = range.packed;

        ClassificationResult cache = null;
        Object ownerState = classifier.owner;
        Mutex mutex = classifier.job;
        // tryLock does not wait: if the mutex is held, the cache is treated as missing for this
        // call, and only the caller's callback runs before the effects.
        if (mutex.tryLock(null)) {
            cache = (ClassificationResult) classifier.cacheFlow.getValue();
            // A cached result is kept only for the same packed range and equal text; any mismatch
            // discards it, so actions computed for other text are not shown.
            if (cache != null && (TextRange.equalsPacked(curRangePacked, cache.range) && StringUtils2.equal(text, cache.text))) {
            } else {
                cache = null;
            }
            mutex.unlock(null);
        }

        if (cache == null) {
            onResult.invoke(sink);
        } else {
            ArrayList<Drawable> drawables = cache.icons;
            TextClassification resultObj = cache.classification;
            // With actions, the first one is added at index 0 before the caller's entries. Without
            // actions, the result's own icon or label is used at index -1, but only if it has an
            // intent or click listener.
            boolean isCollection = !((Collection) resultObj.getActions()).isEmpty();
            if (isCollection) {
                Drawable firstIcon = drawables.get(0);
                sink.target.add(new ClassificationAction(ownerState,
                        resultObj,
                        0,
                        firstIcon));
            } else if (resultObj.getIcon() != null || !TextUtils.isEmpty(resultObj.getLabel())) {
                if (resultObj.getIntent() != null || resultObj.getOnClickListener() != null) {
                    Drawable dr = resultObj.getIcon();
                    sink.target.add(new ClassificationAction(ownerState,
                            resultObj,
                            -1,
                            dr));
                }
            }
            // onResult runs after the first action entry and before the remaining ones, so the
            // caller's entries sit between them in the sink's target.
            onResult.invoke(sink);

            List<RemoteAction> actions = resultObj.getActions();
            int actionsCount = ((Collection) actions).size();
            // Index 0 was already added above, so only later indexes add entries here, yet
            // ActionCompat.consume runs for every action. The icons list is indexed by action
            // index and needs at least as many entries as there are actions.
            for (int collectionIndex = 0; collectionIndex < actionsCount; collectionIndex++) {
                RemoteAction ac = actions.get(collectionIndex);
                ActionCompat.consume(ac);
                if (collectionIndex > 0) {
                    Drawable dr = drawables.get(collectionIndex);
                    sink.target.add(new ClassificationAction(ownerState,
                            resultObj,
                            collectionIndex,
                            dr));
                }
            }
        }

        ClassificationEffects.apply(sink, context, enabled, text, range.packed);
    }

    public static final ClassificationHandle rememberTextClassifier(ClassifierSource classifierSource, ClassifierKeys keys,
                                                         Composer composer, int i) {
        // The replace group is opened here, and every return path ends it before returning.
        composer.startReplaceGroup(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composer.endReplaceGroup(false);
            return null;
        }

        Context ctx = (Context) composer.consume(CompositionLocals.LocalContext);
        Transformer textClassificationSupplier =
                (Transformer) composer.consume(TextClassificationHelper.textClassificationLocal);

        boolean isChangedTextClassificationStateInvalidator = composer.changed(textClassificationSupplier) | composer.changed(ctx);
        // bits 0x70 of the flags carry the known change state of keys
        boolean isChangedKeys = ((112 & i) ^ 48) > 32 && composer.changed(keys);
        // True only when the 0x30 bits of the flags are exactly 0x20: for i = 0x20, (32 ^ 32) ==
        // 0. When true, the state is rebuilt regardless of key comparison. For the line above:
        // with 0x70 bits 0, (0 ^ 48) = 48 > 32, so the keys are compared; with 0x30, the result is
        // 0 and changed() is skipped.
        boolean isClassificationExplicitlyDisabled = ((i & 48) ^ 32) == 0;

        boolean isRefresh = (isChangedKeys || isClassificationExplicitlyDisabled) |
                isChangedTextClassificationStateInvalidator;
        Object tc = composer.rememberedValue();

        // A new state is built when any input changed or when nothing has been remembered yet,
        // which the sentinel marks.
        if (isRefresh || tc == ActionHolder.sentinel) {
            textClassificationFactory.getClass();

            tc = new ClassificationState(textClassificationSupplier, ctx, classifierSource, keys);
            composer.updateRememberedValue(tc);
        }

        ClassificationHandle classificationHandle = (ClassificationHandle) tc;
        composer.endReplaceGroup(false);
        return classificationHandle;
    }
}
