// Stands in for Compose runtime's change-list operation arguments (OpArgs) under its short name: c(i) = the i-th object
// argument.
package unnamed;

public class o32 {
    public final Object[] objects;

    public o32(Object... objects) {
        this.objects = objects;
    }

    public Object c(int index) {
        return this.objects[index];
    }
}
