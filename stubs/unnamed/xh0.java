// Stand-in for the job handle the s52 event queue keeps (its s) under its short name: a and A are the two ways IconApi kind 12
// ends it. Nothing makes one here.
package unnamed;

public interface xh0 {
    void a();

    void A();
}
