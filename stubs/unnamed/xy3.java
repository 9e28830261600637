// Stands in for Compose runtime's change-list Operation under its short name (gy3 is one): its counts of int and object
// arguments and a third flag as the constructor takes them, and a = execute(arguments, applier, slot writer, remember
// manager, composition context).
package unnamed;

public abstract class xy3 {
    public final int ints;
    public final int objects;
    public final int flags;

    public xy3(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(o32 arguments, al applier, n25 slots, dq0 rememberManager, yy3 context);
}
