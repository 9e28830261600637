package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

/**
 * DispatchLambda3 kind 10's location listener: the request, the callback that gets the address, the providers asked, the last
 * known fix and the manager. A fix stops the listening and goes on through LocationUtils' delivery while the request is open.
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
        this.manager.removeUpdates(this);
        if (((LocationRequestHolder) this.request).isActive()) {
            LocationUtils.dispatchLocation(location, false, (LocationRequestHolder) this.request, (LocationAddressCallback) this.callback);
        }
    }
}
