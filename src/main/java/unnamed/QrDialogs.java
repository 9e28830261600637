package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The QR-code dialog of the settings and collection screens: the code image, with the note under it, and the Close, Share
 * and Save buttons (ActionButtonContent kinds 11, 12 and 13). Nothing is shown while there is no bitmap. The image body is
 * ComposeLambda3 kind 7 (caption, description, bitmap).
 */
public final class QrDialogs {
    public static final kt0 closeLabel = new kt0(-1720348101, false, new ActionButtonContent((byte) 11));
    public static final kt0 shareLabel = new kt0(-1720348100, false, new ActionButtonContent((byte) 12));
    public static final kt0 saveLabel = new kt0(-1720348099, false, new ActionButtonContent((byte) 13));

    private QrDialogs() {
    }

    /**
     * defaults bit 4 leaves note out (null), bit 8 leaves the image description out, and the title then describes the
     * image (GUESS: the first commit does not show the default).
     */
    public static final void show(String title, Bitmap bitmap, String note, String description, Action onDismiss, Action onSave,
            Action onShare, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1720348102);
        String caption = (defaults & 4) != 0 ? null : note;
        String imageDescription = (defaults & 8) != 0 ? title : description;
        if (bitmap == null) {
            composer.startReplaceGroup(-1720348103);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1720348104);
            ConfirmDialogs.show(title, onDismiss,
                    o78.d(-1720348105, true, new QrButton(onDismiss, closeLabel), composer),
                    o78.d(-1720348106, true, new QrButton(onShare, shareLabel), composer),
                    o78.d(-1720348107, true, new QrButton(onSave, saveLabel), composer),
                    null, false,
                    o78.d(-1720348108, true, new ComposeLambda3(bitmap, imageDescription, caption, (byte) 7), composer),
                    composer, 0, 96);
            composer.endReplaceGroup(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart(title, bitmap, note, description, onDismiss, onSave, onShare, changed, defaults);
        }
    }

    /** One of the dialog's text buttons: onClick runs the action, label is its content. */
    static final class QrButton implements Function2 {
        final Action onClick;
        final kt0 label;

        QrButton(Action onClick, kt0 label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer c = (UiComposer) composer;
            if (c.shouldRun(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                p18.c(this.onClick, null, true, null, null, null, this.label, c, 805306368, 510);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Composes show again with the same arguments when the dialog's scope is invalidated. */
    static final class Restart implements Function2 {
        final String title;
        final Bitmap bitmap;
        final String note;
        final String description;
        final Action onDismiss;
        final Action onSave;
        final Action onShare;
        final int changed;
        final int defaults;

        Restart(String title, Bitmap bitmap, String note, String description, Action onDismiss, Action onSave, Action onShare,
                int changed, int defaults) {
            this.title = title;
            this.bitmap = bitmap;
            this.note = note;
            this.description = description;
            this.onDismiss = onDismiss;
            this.onSave = onSave;
            this.onShare = onShare;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            show(this.title, this.bitmap, this.note, this.description, this.onDismiss, this.onSave, this.onShare,
                    (UiComposer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
