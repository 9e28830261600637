// Stand-in for androidx.lifecycle's SavingStateLiveData (a live value a saved-state handle keeps per key): set() pushes the new value to it.
package unnamed;

public interface LiveValueObserver {
    void setValue(Object value);
}
