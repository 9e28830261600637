/*
 * Entry view over a jw6 table that keeps keys in array d and values in array e; it remembers the
 * key and the slot index it was created at. When backing.a() returns a map, reads and writes go
 * through that map; otherwise refreshIndex re-finds the slot before the arrays are touched.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryView extends lu6 {
	public final jw6 table;
	
	public final Object key;
	public int index;

	public MapEntryView(jw6 table, int index) {
		super((byte) 1, false);
		this.table = table;
		Object[] keys = table.d;
		Objects.requireNonNull(keys);
		this.key = keys[index];
		this.index = index;
	}

	// Looks the key up again when the remembered index no longer points at it.
	public final void refreshIndex() {
		int i = this.index;
		Object k = this.key;
		jw6 backing = this.table;

		// The remembered index is reused only if it is in range and the slot still holds the same
		// key per gc8.d; otherwise f(k) looks the key up again, and -1 means absent.
		if (i != -1 && i < backing.size()) {
			int current = this.index;
			Object[] keys = backing.d;
			Objects.requireNonNull(keys);
			if (gc8.d(k, keys[current])) {
				return;
			}
		}
		Object absent = jw6.l;
		this.index = backing.f(k);
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		jw6 backing = this.table;

		Map m = backing.a();

		if (m != null) {
			
			return m.get(this.key);
		
		} else {

			this.refreshIndex();
			
			int i = this.index;

			if (i == -1) {
				return null;
			}

			Object[] values = backing.e;
			Objects.requireNonNull(values);
			return values[i];
		}
	}

	@Override
	public final Object setValue(Object newValue) {
		jw6 backing = this.table;

		Map m = backing.a();
		Object k = this.key;

		if (m != null) {
			
			return m.put(k, newValue);

		} else {
			
			this.refreshIndex();
			
			int i = this.index;
			// The key is no longer in the table, so the value is written through put on the table
			// and no previous value is reported.
			if (i == -1) {
				backing.put(k, newValue);
				return null;
			}

			Object[] values = backing.e;
			Objects.requireNonNull(values);
			Object old = values[i];

			int current = this.index;
			Object[] target = backing.e;
			Objects.requireNonNull(target);
			target[current] = newValue;

			return old;
		}
	}
}
