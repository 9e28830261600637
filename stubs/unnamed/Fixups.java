// Stands in for Compose runtime's FixupList (the operations that fill a table of inserted groups): pendingOps are the ones
// not yet realized (an insertNode without its endNodeInsert), operations the realized ones.
package unnamed;

public class Fixups {
    public final OperationQueue operations = new OperationQueue();
    public final OperationQueue pendingOps = new OperationQueue();
}
