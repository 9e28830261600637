package unnamed;

/** kotlinx's MutableSharedFlow under a short name ({@link cq7} makes them). */
public interface a05 extends MutableEventFlow {
}
