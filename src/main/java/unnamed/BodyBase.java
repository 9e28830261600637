package unnamed;

/**
 * The request body DelegatingBody extends: OkHttp's RequestBody under the name the first commit gives it. A streaming
 * body (isStreaming) is sent once: OkHttp does not retry it.
 */
public abstract class BodyBase extends okhttp3.RequestBody {
    public boolean isStreaming() {
        return false;
    }

    @Override
    public boolean isOneShot() {
        return isStreaming();
    }
}
