/*
 * Holds a key seen with two different values and turns the clash into an IllegalArgumentException
 * whose message names both entries.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object currentValue, Object nextValue) {
        this.key = key;
        this.firstValue = currentValue;
        this.secondValue = nextValue;
    }

    /**
     * Builds the exception but does not throw it; the caller decides whether to throw. For key a
     * with values 1 and 2, the message is "Multiple entries with same key: a=1 and a=2". Null
     * parts print as null.
     */
    public final IllegalArgumentException createDuplicateKeyException() {
        StringBuilder sb = new StringBuilder();
        sb.append("Multiple entries with same key: ");
        sb.append(this.key);
        sb.append("=");

        sb.append(this.firstValue);
        sb.append(" and ");
        sb.append(this.key);
        sb.append("=");

        sb.append(this.secondValue);
        return new IllegalArgumentException(sb.toString());
    }
}
