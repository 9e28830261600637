// Stand-in for Compose foundation's PrefetchScheduler under its short name: a(request) schedules a prefetch request.
package unnamed;

public interface a84 {
    void a(z74 request);
}
