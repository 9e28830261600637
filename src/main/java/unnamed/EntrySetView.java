/*
 * For kinds 1 and 2, add, contains, remove and clear work directly on a br6 or oa7 map by key
 * lookup. Kind 0 falls back to AbstractSet behaviour: add throws, while contains, remove and clear
 * walk iterator() over a ul map. Writes through the view go straight into the backing map, so the
 * view and the map share all state.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry set over one of several map kinds; kind selects the backing map type.
public final class EntrySetView extends AbstractSet {

	public final Map backingMap;
	public final byte kind;

	public EntrySetView(Map backingMap, byte kind) {
		super();
		this.kind = kind;
		this.backingMap = backingMap;
	}

	@Override
	public final boolean add(Object item) {
		// An entry whose key already maps to an equal value is rejected with false; otherwise b
		// stores it with the key cast to Comparable, so a non-Comparable key throws
		// ClassCastException.
		if (this.kind == 1) {
			Map.Entry entry = (Map.Entry) item;
			if (!this.contains(entry)) {
				br6 backingMap = (br6) this.backingMap;
				backingMap.b((Comparable) entry.getKey(), entry.getValue());
				return true;
			} else {
				return false;
			}
		} else if (this.kind == 2) {
			Map.Entry entry = (Map.Entry) item;
			if (!this.contains(entry)) {
				oa7 backingMap = (oa7) this.backingMap;
				backingMap.b((Comparable) entry.getKey(), entry.getValue());
				return true;
			} else {
				return false;
			}
		} else {
			return super.add(item);
		}
	}

	@Override
	public final void clear() {
		if (this.kind == 1) {
			br6 map = (br6) this.backingMap;

			map.clear();
		} else if (this.kind == 2) {
			oa7 map = (oa7) this.backingMap;

			map.clear();
		} else {
			super.clear();
		}
	}

	@Override
	public final boolean contains(Object item) {
		if (this.kind == 1) {
			Map.Entry entry = (Map.Entry) item;
			Object key = entry.getKey();
			br6 backingMap = (br6) this.backingMap;
			Object current = backingMap.get(key);
			Object value = entry.getValue();
			// The identity test covers both-null and same-object values; otherwise a null stored
			// value never equals a non-null entry value. Example: with k->null stored, entry
			// (k,null) matches and (k,"x") does not.
			if (current != value) {
				return current != null && current.equals(value);
			} else {
				return true;
			}
		} else if (this.kind == 2) {
			Map.Entry entry = (Map.Entry) item;
			Object key = entry.getKey();
			oa7 backingMap = (oa7) this.backingMap;
			Object current = backingMap.get(key);
			Object value = entry.getValue();
			if (current != value) {
				return current != null && current.equals(value);
			} else {
				return true;
			}
		} else {
			return super.contains(item);
		}
	}

	@Override
	public final Iterator iterator() {
		byte kind = this.kind;
		Map map = this.backingMap;
		Iterator iterator;
		switch (kind) {
			case 0:
				// dr6 serves both br6 and oa7 maps, told apart by its byte flag 0 or 1; any kind
				// other than 0 or 1 is treated as oa7.
				iterator = new sl((ul) map);
				break;
			case 1:
				iterator = new dr6((br6) map, (byte) 0);
				break;
			default:
				iterator = new dr6((oa7) map, (byte) 1);
		}
		return iterator;
	}

	@Override
	public final boolean remove(Object item) {
		if (this.kind == 1) {
			Map.Entry entry = (Map.Entry) item;
			// Only a full entry match removes the key, so the right key with a different value
			// leaves the map untouched and returns false.
			if (this.contains(entry)) {
				br6 map = (br6) this.backingMap;

				map.remove(entry.getKey());
				return true;
			} else {
				return false;
			}
		} else if (this.kind == 2) {
			Map.Entry entry = (Map.Entry) item;
			if (this.contains(entry)) {
				oa7 map = (oa7) this.backingMap;

				map.remove(entry.getKey());
				return true;
			} else {
				return false;
			}
		} else {
			return super.remove(item);
		}
	}

	@Override
	public final int size() {
		byte kind = this.kind;
		Map map = this.backingMap;
		int size;
		switch (kind) {
			case 0:
				// Kind 0 reads the ul map's c field directly as its size.
				size = ((ul) map).c;
				break;
			case 1:
				br6 fieldMap = (br6) map;

				size = fieldMap.size();
				break;
			default:
				size = ((oa7) map).size();
		}
		return size;
	}
}
