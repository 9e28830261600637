package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallback implements ResultListener {
    public final byte kind;
    public final ImageAnalyzer owner;
    public final int index;
    public final StateFlowSource mode;
    public final Long timestamp;
    public final ResetFlag resetAction;
    public final AtomicBoolean cancelled;

    public ResultCallback(ImageAnalyzer imageAnalyzer, int i, StateFlowSource stateFlowSource, Long l, ResetFlag resetFlag, AtomicBoolean atomicBoolean, byte b) {
        this.kind = b;
        this.owner = imageAnalyzer;
        this.index = i;
        this.mode = stateFlowSource;
        this.timestamp = l;
        this.resetAction = resetFlag;
        this.cancelled = atomicBoolean;
    }

    @Override
    public final void onComplete(ResultHolder4 result) {
        byte b = this.kind;
        Long l = this.timestamp;
        StateFlowSource stateFlowSource = this.mode;
        int i = this.index;
        ImageAnalyzer imageAnalyzer = this.owner;
        switch (b) {
            case 0:
                SyncController syncController = (SyncController) imageAnalyzer;
                result.getClass();
                boolean zG = syncController.isSuperseded(i);
                RunnableAction runnableAction = syncController.directAction;
                ResetFlag resetFlag = this.resetAction;
                AtomicBoolean atomicBoolean = this.cancelled;
                if (zG || !(stateFlowSource.a || syncController.timestampFilter.accepts(l))) {
                    SyncController.finish(atomicBoolean, resetFlag);
                    return;
                }
                if (stateFlowSource.a) {
                    if (syncController.canRunDirectly()) {
                        runnableAction.invoke();
                        SyncController.finish(atomicBoolean, resetFlag);
                        return;
                    }
                    int iOrdinal = syncController.currentMode().ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                Preconditions.unreachable();
                                return;
                            }
                            runnableAction.invoke();
                            SyncController.finish(atomicBoolean, resetFlag);
                            return;
                        }
                        syncController.pending = true;
                    } else {
                        CoroutineBuilders.launch(syncController.scope, null, null, new SuspendTask(syncController, atomicBoolean, resetFlag, null, (byte) 6), 3);
                        return;
                    }
                }
                syncController.resultHandler.invoke(stateFlowSource.a, resetFlag);
                SyncController.finish(atomicBoolean, resetFlag);
                return;
            default:
                ScanAnalyzer scanAnalyzer = (ScanAnalyzer) imageAnalyzer;
                result.getClass();
                boolean zJ = scanAnalyzer.isSuperseded(i);
                RunnableAction runnableAction2 = (RunnableAction) scanAnalyzer.directAction;
                ResetFlag resetFlag2 = this.resetAction;
                AtomicBoolean atomicBoolean2 = this.cancelled;
                if (zJ || !(stateFlowSource.a || ((TaggedWrapper) scanAnalyzer.timestampFilter).accepts(l))) {
                    ScanAnalyzer.finish(atomicBoolean2, resetFlag2);
                    return;
                }
                if (stateFlowSource.a) {
                    if (scanAnalyzer.canRunDirectly()) {
                        runnableAction2.invoke();
                        ScanAnalyzer.finish(atomicBoolean2, resetFlag2);
                        return;
                    }
                    int iOrdinal2 = ((AppRepository) scanAnalyzer.repository).config().mode.ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            if (iOrdinal2 != 2) {
                                Preconditions.unreachable();
                                return;
                            }
                            runnableAction2.invoke();
                            ScanAnalyzer.finish(atomicBoolean2, resetFlag2);
                            return;
                        }
                        scanAnalyzer.pending = true;
                    } else {
                        CoroutineBuilders.launch((AnalyticsScope) scanAnalyzer.scope, null, null, new SyncJob(scanAnalyzer, atomicBoolean2, resetFlag2, null, (byte) 4), 3);
                        return;
                    }
                }
                ((ActionInvoker) scanAnalyzer.resultHandler).invoke(stateFlowSource.a, resetFlag2);
                ScanAnalyzer.finish(atomicBoolean2, resetFlag2);
                return;
        }
    }
}
