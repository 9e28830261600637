package unnamed;

/**
 * DispatchLambda3 kind 11's tester (PipelineSuspendLambda's l75, a still-capture request control): b.f is the scope its
 * pipeline relaunches on; c the lock its request queue is changed under, d the current camera (null while none), e the
 * requests waiting for a camera (a null request may be queued). a(request, camera, continuation) submits a request to the
 * camera and answers its job (the camera's submit). Nothing in the first commit makes one.
 */
public class ConnectionTester {
    public Holder b;
    public final SuspendLock c = new SuspendLock();
    public volatile CreateZipFromUrisContinuation d;
    public final java.util.Queue<TesterSettings> e = new java.util.LinkedList<>();

    public static class Holder {
        public d11 f;
    }

    public Object a(TesterSettings request, CreateZipFromUrisContinuation camera, tz0 continuation) {
        return camera.submit(request, continuation);
    }
}
