package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

/**
 * DispatchLambda3 kind 10's location listener: the request, the callback that gets the address, the providers asked, the last
 * known fix and the manager. How a fix is delivered is not in the first commit: a delivered fix is logged and dropped.
 */
public final class LocationDeliveryCallback implements LocationListener {
    public final Object request;
    public final Object callback;
    public final Object providers;
    public final Location lastKnown;
    public final LocationManager manager;

    public LocationDeliveryCallback(Object request, Object callback, Object providers, Location lastKnown, LocationManager manager) {
        this.request = request;
        this.callback = callback;
        this.providers = providers;
        this.lastKnown = lastKnown;
        this.manager = manager;
    }

    @Override
    public void onLocationChanged(Location location) {
        android.util.Log.d("LocationDelivery", "location delivery is not in this build");
    }
}
