/*
 * Holds a map of extras. Equality, hashing and the text form all come from that map alone. get
 * returns null for every key unless a subclass overrides it.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtrasHolder {

	public final LinkedHashMap extras = new LinkedHashMap();

	public Object get(ExtrasKey key) {
		return null;
	}

	/**
	 * Holders are equal when their maps hold the same entries. Map equality ignores the
	 * LinkedHashMap's insertion order.
	 */
	public final boolean equals(Object o) {
		if (o instanceof ExtrasHolder) {
			LinkedHashMap map = ((ExtrasHolder)o).extras;
			if (extras.equals(map)) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		return extras.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CreationExtras(extras=");
		sb.append(extras);
		sb.append(")");
		return sb.toString();
	}
}
