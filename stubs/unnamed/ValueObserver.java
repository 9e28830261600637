// Stands in for androidx.lifecycle's Observer (a LiveData observer): onChanged gets each new value.
package unnamed;

public interface ValueObserver {
    void onChanged(Object value);
}
