// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): one logging event ready to send: the event, its kind and whether it is urgent.
package unnamed;

public class fb {
    public final Object event;
    public final int kind;
    public final boolean urgent;

    public fb(Object event, int kind, boolean urgent) {
        this.event = event;
        this.kind = kind;
        this.urgent = urgent;
    }
}
