/*
 * Hands out reusable slots from an array that is created lazily and doubles in size when every
 * slot is taken. Acquiring scans round-robin from nextIndex until a slot's tryAcquire accepts this
 * pool. slotCount counts slots in use. All array and counter changes happen under the pool's
 * monitor. Subscription-count updates and waiter resumes run after the lock is released. An
 * optional SubscriptionCountFlow, created on demand, tracks the same count.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {

	public int nextIndex;
	public int slotCount;
	public SubscriptionCountFlow sharedFlow;
	public PoolSlot[] slots;

	public final PoolSlot acquire() {
		PoolSlot slot;
		SubscriptionCountFlow flow;
		synchronized (this) {
			PoolSlot[] poolSlots = slots;
			if (poolSlots == null) {
				poolSlots = createSlotArray();
				slots = poolSlots;
			} else if (slotCount >= poolSlots.length) {
				PoolSlot[] slots = Arrays.copyOf(poolSlots, poolSlots.length << 1);
				this.slots = slots;
				poolSlots = slots;
			}
			int nextIndex = this.nextIndex;
			while (true) {
				slot = poolSlots[nextIndex];
				if (slot == null) {
					slot = createSlot();
					poolSlots[nextIndex] = slot;
				}
				// The index wraps to 0 past the end, so the scan continues from where the last
				// acquire stopped and cycles the whole array.
				nextIndex++;
				if (nextIndex >= poolSlots.length) {
					nextIndex = 0;
				}
				if (slot.tryAcquire(this)) {
					break;
				}
			}
			this.nextIndex = nextIndex;
			slotCount++;
			flow = sharedFlow;
		}
		// The flow is notified outside the synchronized block, using the reference captured inside
		// it.
		if (flow != null) {
			flow.updateSubscriptionCount(1);
		}
		return slot;
	}

	public PoolSlot createSlot() {
		PoolEntry entry = new PoolEntry();
		entry.slotIndex = -1L;
		return entry;
	}

	public PoolSlot[] createSlotArray() {
		// Initial capacity is two entries; acquire grows it from there.
		return new PoolEntry[2];
	}

	public final void release(PoolSlot slot) {
		int i;
		SubscriptionCountFlow flow;
		Resumable waiters[];
		synchronized (this) {
			slotCount--;
			flow = sharedFlow;
			i = 0;
			// When the last slot is released, the next scan restarts at index 0.
			if (slotCount == 0) {
				nextIndex = 0;
			}
			slot.getClass();
			waiters = slot.takeWaiters(this);
		}
		// Waiters taken from the slot are resumed only after the lock is dropped, so their
		// continuations never run while the pool is held.
		for (int length = waiters.length; i < length; i++) {
			Resumable waiter = waiters[i];
			if (waiter != null) {
				waiter.resume(UnitValue.INSTANCE);
			}
		}
		if (flow != null) {
			flow.updateSubscriptionCount(-1);
		}
	}

	public final SubscriptionCountFlow getSharedFlow() {
		SubscriptionCountFlow flow;
		synchronized (this) {
			flow = sharedFlow;
			if (flow == null) {
				int i = slotCount;
				OverflowStrategy overflow = OverflowStrategy.DROP_OLDEST;
				// The flow is created on first request and seeded with the current slotCount, so
				// it starts in step with acquires made before it existed.
				flow = new SubscriptionCountFlow(1, Integer.MAX_VALUE, overflow);
				flow.setSlotCount(i);
				sharedFlow = flow;
			}
		}
		return flow;
	}
}
