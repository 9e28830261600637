// Stand-in for Jetpack Compose runtime: MutableState under one of the names the compiled code uses.
package unnamed;

public interface RequestHandle extends State {
    void setValue(Object value);
}
