/*
 * Schedules prefetch requests for a list index. a wraps the index, queue b and callback in a z74
 * tied to composition c, with jy0(constraints) stored in its d. A gd executor queues the request
 * at level 1 when urgent and 0 otherwise; any other executor receives it through a(). Without a
 * composition it returns bi1.a and nothing is scheduled.
 */
package unnamed;

public final class a33 {
    public q91 c;
    public int f;
    public final yq3 b = new yq3((byte) 2);
    public int d = -1;
    public int e = -1;
    public final c22 a;

    public a33(final c22 a) {
        this.a = a;
    }

    public final z23 a(final int index, final long constraints, final boolean urgent, final c22 callback) {
        final q91 composition = this.c;
        if (composition != null) {
            final a84 executor = (a84) composition.e;
            final boolean posted = executor instanceof gd;
            final yq3 queue = this.b;
            final z74 request = new z74(composition, index, queue, callback);
            request.d = new jy0(constraints);
            if (posted) {
                if (urgent) {
                    final gd handler = (gd) executor;
                    handler.b.add(new l94(1, request));
                    // handler.c is set when the handler is posted, and while it stays true, later
                    // requests only join the list and do not post again.
                    if (!handler.c) {
                        handler.c = true;
                        handler.a.post(handler);
                    }
                } else {
                    final gd handler = (gd) executor;
                    handler.b.add(new l94(0, request));
                    if (!handler.c) {
                        handler.c = true;
                        handler.a.post(handler);
                    }
                }
            } else {
                executor.a(request);
            }
            // The prefetch index is passed to k18.b under the
            // "compose:lazy:schedule_prefetch:index" key for each scheduled request.
            k18.b(index, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        return bi1.a;
    }
}
