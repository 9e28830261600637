/*
 * Finds the enabled location providers and the freshest last-known fix, and hands a fix to a
 * coroutine that works on a LocationRequestHolder and its LocationAddressCallback. Calls into
 * LocationManager are wrapped, so an exception becomes false, or a logged and skipped result.
 * deliverLocation drops the work for an inactive holder and posts a PreferenceDismissAction when
 * the fix is null. Otherwise it goes through dispatchLocation, which runs the job's ErrorMapper at
 * once or parks it on the holder until the holder is started. The shared scope runs on
 * IoDispatcher under its own job.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LocationUtils {
    public static final Handler mainHandler;
    public static LocationManager locationManager;
    public static Geocoder geocoder;
    public static final AnalyticsScope scope;
    public static final ConcurrentHashMap.KeySetView pendingRequests;

    /**
     * With fine permission, gps then network are checked; with coarse alone, only network; with
     * neither, the result is empty. Order is kept, so if both providers are on the result is gps,
     * network.
     */
    public static ArrayList getEnabledProviders(final LocationManager locationManager, final boolean fineAllowed, final boolean coarseAllowed) {
        final ProviderList builder = CollectionUtils.createListBuilder();
        if (fineAllowed) {
            builder.add("gps");
            builder.add("network");
        }
        else if (coarseAllowed) {
            builder.add("network");
        }
        final ProviderList providers = CollectionUtils.build(builder);
        final ArrayList list = new ArrayList<>();
        final ListIterator iterator = providers.listIterator(0);
        while (iterator.hasNext()) {
            final Object provider = iterator.next();
            if (isProviderEnabled(locationManager, (String) provider)) {
                list.add(provider);
            }
        }
        return list;
    }

    public static Location getBestLastKnownLocation(final Context context, final LocationManager locationManager) {
        final boolean fineGranted = QrCodeGenerator.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        final boolean coarseGranted = QrCodeGenerator.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        // A permission counts as granted only when checkSelfPermission returns 0. With neither
        // granted, no provider is queried.
        if (!fineGranted && !coarseGranted) {
            return null;
        }
        final ProviderList builder = CollectionUtils.createListBuilder();
        if (fineGranted) {
            builder.add("gps");
            builder.add("network");
        }
        else if (coarseGranted) {
            builder.add("network");
        }
        if (fineGranted || coarseGranted) {
            // passive is appended whenever either permission is granted, so at most three
            // providers are queried.
            builder.add("passive");
        }
        final ProviderList providers = CollectionUtils.build(builder);
        final ArrayList<Location> list = new ArrayList<Location>();
        final ListIterator iterator = providers.listIterator(0);
        while (iterator.hasNext()) {
            final String locationProvider = (String) iterator.next();
            Object lastKnownLocation;
            try {
                lastKnownLocation = locationManager.getLastKnownLocation(locationProvider);
            }
            catch (final Throwable t) {
                // A thrown exception is stored as a Result.Failure, so the error is logged and
                // that provider is skipped rather than ending the scan.
                lastKnownLocation = new Failure(t);
            }
            final Throwable error = ResultUtils2.exceptionOrNull(lastKnownLocation);
            if (error != null) {
                AppLogger.error("getLastKnownLocation error (" + locationProvider + "): " + error);
            }
            Location location;
            if (lastKnownLocation instanceof Failure) {
                location = null;
            }
            else {
                location = (Location)lastKnownLocation;
            }
            if (location != null) {
                list.add(location);
            }
        }
        // Keep the most recent fix.
        final Iterator<Location> iterator2 = list.iterator();
        Location location2;
        if (!iterator2.hasNext()) {
            location2 = null;
        }
        else {
            location2 = iterator2.next();
            if (iterator2.hasNext()) {
                // The strict < means a tie keeps the earlier provider. Fixes at gps 9, network 9
                // and passive 5 return the gps fix.
                long elapsedRealtimeNanos = location2.getElapsedRealtimeNanos();
                do {
                    final Location location3 = iterator2.next();
                    final long elapsedRealtimeNanos2 = location3.getElapsedRealtimeNanos();
                    Object o = location2;
                    if (elapsedRealtimeNanos < elapsedRealtimeNanos2) {
                        o = location3;
                        elapsedRealtimeNanos = elapsedRealtimeNanos2;
                    }
                    location2 = (Location)o;
                } while (iterator2.hasNext());
            }
        }
        // null when no provider returned a fix.
        return location2;
    }

    public static final void deliverLocation(final LocationRequestHolder locationRequestHolder, final LocationAddressCallback locationAddressCallback, final Location location, final String s, final boolean b) {
        // An inactive holder gets nothing, not even the null-location notice.
        if (!locationRequestHolder.isActive()) {
            return;
        }
        if (location == null) {
            // On this path the boolean is ignored; only the callback and the string reach the
            // posted action.
            locationRequestHolder.post(new PreferenceDismissAction(locationAddressCallback, s, (byte) 23));
            return;
        }
        dispatchLocation(location, b, locationRequestHolder, locationAddressCallback);
    }

    public static boolean isProviderEnabled(final LocationManager locationManager, final String s) {
        Object o;
        try {
            o = locationManager.isProviderEnabled(s);
        }
        catch (final Throwable t) {
            o = new Failure(t);
        }
        final Boolean fallback = Boolean.FALSE;
        // Any Throwable from LocationManager reads as disabled.
        return (Boolean) (o instanceof Failure ? fallback : o);
    }

    public static void dispatchLocation(final Location location, final boolean b, final LocationRequestHolder locationRequestHolder, final LocationAddressCallback locationAddressCallback) {
        final AnalyticsScope scope = LocationUtils.scope;
        // The coroutine is launched before the lock is taken; only running the ErrorMapper is
        // deferred.
        final Job job = CoroutineBuilders.launch(scope, null, null, new TaskContinuation(location, locationRequestHolder, locationAddressCallback, b, null), 3);
        final ErrorMapper errorMapper = new ErrorMapper(job, (byte) 14);
        // If the holder has started, the mapper runs now while the lock is held. Otherwise it
        // overwrites any earlier pendingAction, so only the latest dispatched mapper waits.
        synchronized (locationRequestHolder.lock) {
            if (locationRequestHolder.started) {
                errorMapper.invoke();
            }
            else {
                locationRequestHolder.pendingAction = errorMapper;
            }
        }
    }

    static {
        // Bound to the main looper, so anything posted through it runs on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        final JobHandle job = JobFactory.create();
        final kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // The scope combines a fresh job with IoDispatcher; the defaultDispatcher value read above
        // is not part of it.
        scope = ProgressBuilders.createScope(ScopeFactory.combine(job, IoDispatcher.INSTANCE));
        pendingRequests = ConcurrentHashMap.newKeySet();
    }
}
