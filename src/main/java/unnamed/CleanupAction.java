/*
 * Bundles everything needed to tear down a camera session and runs that teardown through either
 * cleanup or run. The constructor only stores its fourteen arguments. run first calls f on
 * lifecycleOwner.g() with the stored registration. It then passes the remaining twelve values, in
 * constructor order, to CameraViewUtils.stopCamera.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupAction implements CleanupCallback {
    public final h93 lifecycleOwner;
    public final ObserverRegistration registration;
    public final AtomicBoolean disposed;
    public final CameraTaskRunner scope;
    public final ZoomController dispatcher;
    public final CameraScanViewModel channel;
    public final ExecutorService executor;
    public final am3 firstJob;
    public final am3 secondJob;
    public final am3 thirdJob;
    public final am3 fourthJob;
    public final am3 fifthJob;
    public final am3 sixthJob;
    public final am3 seventhJob;

    public CleanupAction(h93 lifecycleOwner, ObserverRegistration observerRegistration, AtomicBoolean atomicBoolean, CameraTaskRunner cameraScope, ZoomController cameraDispatcher, CameraScanViewModel frameSink2, ExecutorService executorService, am3 mutableState, am3 mutableState2, am3 mutableState3, am3 mutableState4, am3 mutableState5, am3 mutableState6, am3 mutableState7) {
        this.lifecycleOwner = lifecycleOwner;
        this.registration = observerRegistration;
        this.disposed = atomicBoolean;
        this.scope = cameraScope;
        this.dispatcher = cameraDispatcher;
        this.channel = frameSink2;
        this.executor = executorService;
        this.firstJob = mutableState;
        this.secondJob = mutableState2;
        this.thirdJob = mutableState3;
        this.fourthJob = mutableState4;
        this.fifthJob = mutableState5;
        this.sixthJob = mutableState6;
        this.seventhJob = mutableState7;
    }

    @Override
    public final void cleanup() {
        // Both callback entry points run the same sequence. Calling either one twice repeats it,
        // because nothing in this class records that it already ran.
        run();
    }

    @Override
    public final void run() {
        // The registration is handed over before stopCamera runs, so a failure inside stopCamera
        // cannot skip this step.
        this.lifecycleOwner.g().f(this.registration);
        am3 mutableState = this.sixthJob;
        am3 mutableState2 = this.seventhJob;
        CameraViewUtils.stopCamera(this.disposed, this.scope, this.dispatcher, this.channel, this.executor, this.firstJob, this.secondJob, this.thirdJob, this.fourthJob, this.fifthJob, mutableState, mutableState2);
    }
}
