// Part of the Compose foundation stand-in: the receiver scope handed to slot contents (ColumnScope, RowScope, item scopes
// under their several names). zq0.a is the one instance.
package unnamed;

public interface SlotScope extends qn4 {
}
