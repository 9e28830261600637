// Stand-in for Jetpack Compose runtime: MutableState under one of the names the compiled code uses.
package unnamed;

/** A state that composition reads and code writes; MutableStateHolder is its one implementation. */
public interface MutableState extends State {
    void setValue(Object value);
}
