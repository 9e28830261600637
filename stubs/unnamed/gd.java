// Stand-in for Compose foundation's AndroidPrefetchScheduler under its short name: a = the view it posts to, b = queued requests,
// c = a post is pending. This stand-in composes no items ahead of time, so run() drops the queued requests.
package unnamed;

import android.view.View;
import java.util.ArrayList;

public final class gd implements a84, Runnable {
    public final View a;
    public final ArrayList<l94> b = new ArrayList<>();
    public boolean c;

    public gd(View view) {
        this.a = view;
    }

    @Override
    public void a(z74 request) {
        b.add(new l94(0, request));
        if (!c) {
            c = true;
            a.post(this);
        }
    }

    @Override
    public void run() {
        c = false;
        b.clear();
    }
}
