/*
 * Wraps event bytes in qo payloads and hands them to a cn5 client taken from clientHolder. The
 * constructor builds that holder from a factory that dn5 returns for g50.e.
 */
package unnamed;

import android.content.Context;

public final class EventTransport implements v98 {
    public final s98 delegate;
    public final y03 clientHolder;

    public EventTransport(Context context, s98 delegate) {
        this.delegate = delegate;
        g50 destination = g50.e;
        // dn5.b(context) has to run before dn5.a() is called on the next line, because the factory
        // comes from that call.
        dn5.b(context);
        yq3 factory = dn5.a().c(destination);
        if (g50.d.contains(new qk1("json"))) {
            new y03(new wu7(factory, (byte) 2));
        }
        this.clientHolder = new y03(new wu7(factory, (byte) 3));
    }

    @Override
    public final void a(fb event) {
        this.delegate.getClass();
        cn5 client = (cn5) this.clientHolder.get();
        qo payload;
        // event.a picks the tag: true gives j94.DEFAULT and false gives j94.VERY_LOW. In both
        // cases the bytes come from event.o().
        if (event.a) {
            byte[] bytes = event.o();
            payload = new qo(bytes, j94.DEFAULT);
        } else {
            byte[] bytes = event.o();
            payload = new qo(bytes, j94.VERY_LOW);
        }
        client.a(payload);
    }
}
