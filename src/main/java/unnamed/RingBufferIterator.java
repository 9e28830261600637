/*
 * Walks a qk4 circular buffer from its c index for d elements, snapshotted at construction. Each
 * a() step stores the next element in the inherited b field and sets the state field a.
 */
package unnamed;

public final class RingBufferIterator extends l0 {

	public final qk4 buffer;
	public int remaining;
	public int readIndex;

	public RingBufferIterator(qk4 buffer) {
		super();
		this.buffer = buffer;
		this.remaining = buffer.d;
		this.readIndex = buffer.c;
	}

	@Override
	public final void a() {
		int remaining = this.remaining;
		if (remaining == 0) {
			// state 2: iteration finished
			this.a = 2;
		} else {
			qk4 buffer = this.buffer;
			Object[] baseArray = buffer.a;
			int readIndex = this.readIndex;
			this.b = baseArray[readIndex];
			// state 1: next element is ready
			this.a = 1;
			// The read index wraps modulo buffer.b; with b=4, reading index 3 moves the next read
			// to 0.
			this.readIndex = (readIndex + 1) % buffer.b;
			this.remaining = remaining - 1;
		}
	}
}
