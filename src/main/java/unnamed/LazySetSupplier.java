/*
 * Uses double-checked locking on the volatile resolved field, so only one get ever walks pending.
 * pending must be set beforehand, and duplicate values collapse in the set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Resolves the pending providers once, on first access, and caches their values. */
public final class LazySetSupplier implements ValueProvider {
	public volatile Set resolved;
	public volatile Set pending;

	@Override
	public final Object get() {
		if (this.resolved == null) {
			synchronized (this) {
				if (this.resolved == null) {
					Set set = Collections.newSetFromMap(new ConcurrentHashMap());
					synchronized (this) {
						Iterator it = this.pending.iterator();
						while (it.hasNext()) {
							set.add(((ValueProvider) it.next()).get());
						}
						this.resolved = set;
						this.pending = null;
					}
				}
			}
		}
		// Each call wraps the cached set in a new read-only view.
		return Collections.unmodifiableSet(this.resolved);
	}
}
