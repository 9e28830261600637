package unnamed;

/** Keys of the coroutine-context elements: d is the continuation interceptor's, f the job's. */
public final class uv7 implements t01 {
    public static final uv7 d = new uv7();
    public static final uv7 f = new uv7();

    private uv7() {
    }
}
