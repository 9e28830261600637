/*
 * Tracks status for one camera id. The constructor derives a coroutine scope from the supplied
 * parent job and the environment's context, seeds a state flow with a default status, and creates
 * a shared event flow and a channel-backed flow. It then launches the monitoring coroutine at
 * once, so no separate start call is needed. Callers read status through the read-only state view
 * and events through either event flow. close() cancels the job and then the scope, but only while
 * the monitoring flag reads true.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.hardware.camera2.CameraManager;

public final class CameraStatusMonitor implements AutoCloseable {
    public final CameraManager cameraManager;
    public final CameraEnvironment environment;
    public final String cameraId;
    public final BooleanState isMonitoring;
    public final MutableStateFlow statusState;
    public final FlagFlow statusFlow;
    public final MutableEventFlow eventChannel;
    public final SharedFlow eventFlow;
    public final ChannelFlow eventChannelFlow;
    public final ExceptionHandlerTask monitorJob;
    public final AnalyticsScope coroutineScope;

    public CameraStatusMonitor(CameraManagerSource cameraManagerSource, CameraEnvironment environment, String str, Job parentCoroutineJob) {
        this.environment = environment;
        this.cameraId = str;

        this.cameraManager = (CameraManager) cameraManagerSource.get();
        // The scope joins the parent job, the environment's context and a named element into one
        // context, so cancelling the parent job also reaches the coroutines launched here.
        coroutineScope = ProgressBuilders.createScope(ContextUtils.plus(new ParentJobHolder(parentCoroutineJob), ContextUtils.plus(environment.context,
                new NamedContext("CXCP-CameraStatusMonitor"))));

        this.isMonitoring = BooleanStates.create(false);
        this.statusState = MutableStateFlowFactory.create(CameraStatusDefaults.initial);
        this.statusFlow = FlowConverter.asStateFlow(this.statusState);
        this.eventChannel = SharedFlowFactory.create(0, 7, null);
        this.eventFlow = FlowConverter.asSharedFlow(this.eventChannel);
        this.eventChannelFlow = new ChannelFlow(
                new EditJob(this, null, (byte) 12),
                EmptyContext.INSTANCE,
                -2,
                BufferOverflow.SUSPEND
        );
        // Launching in the constructor means monitoring runs as soon as the object exists and
        // shares the scope that close() later cancels.
        this.monitorJob = CoroutineBuilders.launch(coroutineScope, null, null, new MonitorLoop(this, null, (byte) 6), 3);
    }

    @Override
    public final void close() {
        // When the flag reads false, close returns without touching either the job or the scope.
        if (isMonitoring.get()) {
            monitorJob.cancel(null);
            ProgressBuilders.cancel(coroutineScope, null);
        }
    }
}
