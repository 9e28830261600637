// Stand-in for Compose foundation's queued prefetch entry under its short name: a = priority (1 urgent, 0 normal), b = the request.
package unnamed;

public final class l94 {
    public final int a;
    public final z74 b;

    public l94(int priority, z74 request) {
        this.a = priority;
        this.b = request;
    }
}
