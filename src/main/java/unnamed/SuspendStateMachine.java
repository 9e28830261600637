package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged suspend lambda launched with a scope (kind 0: AsyncImagePainter's image load; kind 4: a draft view model's
 * uri job; kind 10: ScanAnalyzer.emitResult, applying the parsed settings change with its action). None of the bodies is
 * in the first commit: each kind refuses until its owner writes it. [h14-settings-import] Kind 10 applies the reviewed
 * settings import (SettingsImport.kt, applyReviewedImport). Kind 4 sets the picked picture as the workspace's icon
 * (WorkspaceDraftTasks.kt, setPickedIcon).
 */
public final class SuspendStateMachine implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object completion;
    public final byte kind;

    public SuspendStateMachine(Object owner, Object first, Object completion, byte kind) {
        this(owner, first, null, completion, kind);
    }

    public SuspendStateMachine(Object owner, Object first, Object second, Object completion, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 10) {
            return SettingsImportKt.applyReviewedImport((ScanAnalyzer) owner, (ChangeSet) first, (SuspendAction) second,
                    (kotlin.coroutines.Continuation) continuation);
        }
        if (kind == 4) {
            return WorkspaceDraftTasksKt.setPickedIcon((WorkspaceDraftViewModel) owner, (android.net.Uri) first,
                    (kotlin.coroutines.Continuation) continuation);
        }
        throw new UnsupportedOperationException("SuspendStateMachine kind " + kind + ": body not in the first commit");
    }
}
