// Stand-in type for the value of OperationFunction kinds 9/16/18/26, which set its three flags; which library class it is the callers do not show.
package unnamed;

public class FlagState {
    public boolean visible;
    public boolean enabled;
    public boolean changed;
}
