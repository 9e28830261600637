// Stand-in for an unidentified Compose event-queue processor under its short name, with the members its queue step (IconApi
// kind 12, which nothing builds) reads: c = base map, q = merged map, p = overrides, o = last update value, n = the event in
// progress, m = its gate, s = its job. The handlers' bodies are not in this build: they refuse.
package unnamed;

import java.util.List;
import java.util.Map;

public class s52 {
    /** The gate IconApi kind 12 asks (b) before it looks for h52/m52 events. */
    public interface Gate {
        boolean b();
    }

    public Map c;
    public Map p;
    public Map q;
    public Object o;
    public Object n;
    public Gate m;
    public xh0 s;

    private static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException("s52." + name + " is not in this build");
    }

    public Object o(List events, kotlin.coroutines.Continuation continuation) {
        throw missing("o");
    }

    public Object l(List events, int index, l52 event, kotlin.coroutines.Continuation continuation) {
        throw missing("l");
    }

    public void a(Object value) {
        throw missing("a");
    }

    public void d(List events, int index, h52 event, boolean flag) {
        throw missing("d");
    }

    public void p(List events, int index, m52 event) {
        throw missing("p");
    }

    public void j(List events, int index, boolean flag) {
        throw missing("j");
    }

    public void s() {
        throw missing("s");
    }
}
