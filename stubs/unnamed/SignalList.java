// Stand-in type for the value of OperationFunction kind 11 (a view refreshed only while attached to a window); which class it is the caller does not show.
package unnamed;

public interface SignalList {
    boolean isAttachedToWindow();

    void refreshState();
}
