// Stands in for a packed-size holder (TaskRunner3 kind 12 stores the viewport's computed offset in it).
package unnamed;

public class SizeHolder {
    public long value;
}
