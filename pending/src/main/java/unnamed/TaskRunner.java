/*
 * A single Runnable that dispatches on kind to one of many small jobs acting on target. These
 * include running queued tasks, refreshing semantics and content-capture events inside trace
 * sections, finishing an action mode, and calling Coroutines.cancel. Others build a typeface and
 * metadata repository from a fetched font, unregister selection keys, step a lifecycle through
 * pause and stop, and show the soft keyboard. The creator picks the kind and must pass a target of
 * the type that branch casts to, because a mismatch only surfaces as a ClassCastException when run
 * executes. No state is kept beyond the two final fields, so one instance can run repeatedly.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.appmetrica.analytics.impl.B0;
import io.appmetrica.analytics.impl.H2;
import io.appmetrica.analytics.impl.L1;
import io.appmetrica.analytics.impl.Q0;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class TaskRunner implements Runnable {
    /**
     * Branch selector for run: 0 to 28 have explicit cases, and any other value falls to the
     * default, which treats target as an Item.
     */
    public final byte kind;
    /**
     * Object the chosen branch casts and acts on; its required type differs for each kind.
     */
    public final Object target;

    public TaskRunner(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Under pendingState.lock it clears pending and then hands over pendingImage at most once,
     * nulling the field before deliver so a second run with no new image delivers nothing. deliver
     * is called while the lock is still held.
     */
    private final void deliverPendingImage() {
        PendingState pendingState = (PendingState) this.target;
        synchronized (pendingState.lock) {
            try {
                pendingState.pending = null;
                ImageProxy imageProxy = pendingState.pendingImage;
                if (imageProxy != null) {
                    pendingState.pendingImage = null;
                    pendingState.deliver(imageProxy);
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((QueuedTask) this.target).execute();
                return;
            case 1:
                ((PendingInvocation) this.target).invoke();
                return;
            case 2:
                SemanticsHolder semanticsHolder = (SemanticsHolder) this.target;
                // Each trace section is closed in a finally block, so begin and end stay balanced
                // even when a step throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsHolder.owner.updateSemantics(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHolder.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // pendingCheck is cleared only after both steps return, so if either throws it
                // stays set.
                semanticsHolder.pendingCheck = false;
                return;
            case 3:
                ContentCaptureHolder contentCaptureHolder = (ContentCaptureHolder) this.target;
                boolean enabled = contentCaptureHolder.isEnabled();
                SemanticsView semanticsView = contentCaptureHolder.view;
                // When content capture is disabled, the whole pass is skipped and scheduled is
                // left unchanged.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        semanticsView.updateSemantics(true);
                        ChangeSet changeSet = contentCaptureHolder.changes;
                        int[] iArr = changeSet.ids;
                        long[] jArr = changeSet.masks;
                        int length = jArr.length - 2;
                        // Walk the packed slot masks, eight slots per long; a low byte below 0x80 marks a used slot
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // This gives the slot count for the current long. When i is
                                    // below length, i - length is negative, its complement is
                                    // non-negative and the shift yields 0, giving 8. When i equals
                                    // length, ~0 >>> 31 is 1, giving 7.
                                    int i2 = 8 - (~(i - length) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        if ((j & 255) < 128) {
                                            // The slot index is the group number times eight plus
                                            // the position, so group 2, position 3 reads ids[19].
                                            int i4 = iArr[(i << 3) + i3];
                                            // Each id absent from the filter gets a disappear
                                            // event, and channel receives one signal per event
                                            // added.
                                            if (!contentCaptureHolder.getFilter().contains(i4)) {
                                                AppearEvent appearEvent = new AppearEvent(i4, contentCaptureHolder.rootId, EventType.VIEW_DISAPPEAR, null);
                                                contentCaptureHolder.events.add(appearEvent);
                                                contentCaptureHolder.channel.send(Unit.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    // A group with fewer than eight slots is the last one, so the
                                    // scan stops there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events come from walking the current semantics tree against
                            // lastSnapshot, after the disappear pass.
                            contentCaptureHolder.traverse(contentCaptureHolder.view.getSemanticsOwner().getRoot(), contentCaptureHolder.lastSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureHolder.sendChanges(contentCaptureHolder.getFilter());
                        contentCaptureHolder.reset();
                        // scheduled is cleared last, after the changes are sent and the holder is
                        // reset, while still inside the outer trace section.
                        contentCaptureHolder.scheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                // Finishes the action mode only if one is set; null means there is nothing to do.
                ActionMode actionMode = ((ActionHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            // Kinds 5 and 6 do the same thing.
            case 5:
                ((Trigger) this.target).invoke();
                return;
            case 6:
                ((Trigger) this.target).invoke();
                return;
            case 7:
                Coroutines.cancel(((ListenerRegistry2) this.target).listeners, null);
                return;
            case 8:
                ((B0) this.target).o();
                return;
            case 9:
                Coroutines.cancel(((Tracker) this.target).job, null);
                return;
            case 10:
                Scope scope = (Scope) this.target;
                LaunchBlock launchBlock = new LaunchBlock(scope, null, (byte) 7);
                CoroutineRunner.runBlocking(EmptyContext.INSTANCE, launchBlock);
                return;
            case 11:
                Runnable task = (Runnable) this.target;
                // Raises the calling thread's priority before running the task, where lower values
                // mean higher priority; the new priority remains on the thread after the task
                // returns.
                android.os.Process.setThreadPriority(-3);
                task.run();
                return;
            case 12:
                RunnableHolder runnableHolder = (RunnableHolder) this.target;
                Runnable runnable = runnableHolder.runnable;
                if (runnable != null) {
                    runnable.run();
                    // The runnable is cleared only after it returns, so each value set in the
                    // holder runs once.
                    runnableHolder.runnable = null;
                    return;
                }
                return;
            case 13:
                Releaser.release((Releaser) this.target);
                return;
            case 14:
                ((Resource) this.target).close();
                return;
            case 15:
                ResultHolder resultHolder = (ResultHolder) this.target;
                // The flag is set before notifyChanged, so anything reacting to the notification
                // sees it already true.
                resultHolder.cancelled = true;
                resultHolder.notifyChanged();
                return;
            case 16:
                RetryHolder retryHolder = (RetryHolder) this.target;
                retryHolder.closed = true;
                retryHolder.notifyChanged();
                return;
            case 17:
                AbstractMap connectionMap = (ConnectionMap) ((CommandCoordinator) this.target).secondary;
                if (connectionMap != null) {
                    // Each connection in the map is shut down, and a null map is skipped.
                    for (Connection connection : (Collection<Connection>) connectionMap.values()) {
                        connection.shutdown();
                    }
                    return;
                }
                return;
            case 18:
                FontLoader fontLoader = (FontLoader) this.target;
                synchronized (fontLoader.lock) {
                    // Without a callback the result has nowhere to go, so the font is not fetched
                    // at all.
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = fontLoader.fetchFont();
                    int i5 = fontInfo.resultCode;
                    if (i5 == 2) {
                        // Waits until any current holder of the lock has finished
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any nonzero code, including 2 after the lock wait, is thrown here and
                    // reaches the catch below, which reports it through onFailed.
                    if (i5 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i5 + ")");
                    }
                    AppRepository appRepository;
                    try {
                        int tracingLevel = Tracing.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.context;
                        FontInfo[] fontInfos = new FontInfo[]{fontInfo};
                        CompatHolder compatHolder = TypefaceCompat.instance;
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface createTypeface;
                        try {
                            createTypeface = TypefaceCompat.instance.createTypeface(context, fontInfos);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer mapFile = FontFileUtils.mapFile(fontLoader.context, fontInfo.uri);
                        // A missing mapped file or typeface also ends in onFailed through the
                        // catch.
                        if (mapFile == null || createTypeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            appRepository = new AppRepository(createTypeface, FontFileParser.parseMetadata(mapFile));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock rather than reused from the early
                    // check. finish runs on both the success and failure paths.
                    synchronized (fontLoader.lock) {
                        ResultCallback resultCallback = fontLoader.callback;
                        if (resultCallback != null) {
                            resultCallback.onLoaded(appRepository);
                        }
                    }
                    fontLoader.finish();
                } catch (Throwable th) {
                    synchronized (fontLoader.lock) {
                        ResultCallback resultCallback2 = fontLoader.callback;
                        if (resultCallback2 != null) {
                            resultCallback2.onFailed(th);
                        }
                    }
                    fontLoader.finish();
                }
                return;
            case 19:
                H2.a((H2) this.target);
                return;
            case 20:
                deliverPendingImage();
                return;
            case 21:
                L1.a((L1) this.target);
                return;
            case 22:
                SelectionState selectionState = (SelectionState) this.target;
                // Without a selection, nothing is prepared or unregistered.
                if (selectionState.selection != null) {
                    selectionState.prepare();
                    SelectionManager selectionManager = (SelectionManager) selectionState.manager;
                    Set<SelectionKey> set = (HashSet) selectionState.keys;
                    // Keys are unregistered while holding the manager's lock, and keys with no
                    // entry in entries are skipped.
                    synchronized (selectionManager.lock) {
                        for (SelectionKey selectionKey : set) {
                            if (selectionManager.entries.containsKey(selectionKey)) {
                                selectionManager.unregister((SelectionEntry) selectionManager.entries.get(selectionKey));
                            }
                        }
                    }
                    return;
                }
                return;
            case 23:
                ((PreviewUseCase) this.target).refresh();
                return;
            case 24:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.target;
                Lifecycle lifecycle = lifecycleHolder.lifecycle;
                // Pause is handled first: with no pauses counted it sets paused and sends
                // ON_PAUSE. Stop follows only when there are no starts and paused is set. With
                // pauseCount 0 and startCount 0 this sends ON_PAUSE then ON_STOP; with pauseCount
                // 1 and paused false it sends neither.
                if (lifecycleHolder.pauseCount == 0) {
                    lifecycleHolder.paused = true;
                    lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleHolder.startCount == 0 && lifecycleHolder.paused) {
                    lifecycle.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleHolder.stopped = true;
                    return;
                }
                return;
            case 25:
                Q0.b((Object[]) this.target);
                return;
            case 26:
                Finisher.finish((Finisher) this.target);
                return;
            case 27:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 28:
                ((ScheduledAction) this.target).perform();
                return;
            // Any kind above 28, or a negative one, ends up here.
            default:
                ((Item) this.target).update();
                return;
        }
    }
}
