package unnamed;

/**
 * Kotlin's AbstractIterator under a short name, as RingBufferIterator extends it: a() computes the next element, storing
 * it in b and setting a to 1, or setting a to 2 when done. It runs on LazyIterator's state machine.
 */
public abstract class l0 extends LazyIterator {
    public int a;
    public Object b;

    public abstract void a();

    @Override
    public final void computeNext() {
        this.a = 0;
        a();
        if (this.a == 1) {
            this.nextValue = this.b;
            this.state = 1;
        } else if (this.a == 2) {
            this.state = 2;
        }
    }
}
