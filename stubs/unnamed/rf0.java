// Stand-in for a flag-and-value pair under a short name: the persistent map's ModificationResult (b = new node, a = size grew) and TaskContinuation's operations holder (a = closed, b = active map).
package unnamed;

public final class rf0 {
    public boolean a;
    public Object b;

    public rf0(boolean a, Object b) {
        this.a = a;
        this.b = b;
    }
}
