/*
 * A Parcelable client for a scanner service reached through IExecutor. Property reads, property
 * writes and listener removal each become a named request that goes through sendRequest and is
 * checked with RequestFactory.checkResult. Parceling writes only the service binder, and the
 * Parcel constructor rebuilds the service from it with ScannerStub.asInterface. Listener
 * bookkeeping is static and shared by every instance: typeListeners maps a listener to its
 * interface and listenerCounts holds a per-listener count, both keyed first by listener type
 * class. getProperty and setProperty call Preconditions2.throwIllegalState once closed is true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class BarcodeReaderClient implements Parcelable {


    public final IExecutor service;
    public boolean closed = false;
    /**
     * The outer key is ListenerType.class or EventCallback.class, and each inner map goes from
     * listener to its service interface. Both inner maps are created in the static block.
     */
    public static final HashMap typeListeners = new HashMap();
    /**
     * Same outer keys as typeListeners. Each inner map counts how many times a listener has been
     * registered.
     */
    public static final HashMap listenerCounts;

    static {
        typeListeners.put(ListenerType.class, new HashMap());
        typeListeners.put(EventCallback.class, new HashMap());
        HashMap hashMap = new HashMap();
        listenerCounts = hashMap;
        hashMap.put(ListenerType.class, new HashMap());
        listenerCounts.put(EventCallback.class, new HashMap());
    }

    public static final Parcelable.Creator<BarcodeReaderClient> CREATOR = new BarcodeReaderCreator((byte) 2);

    public BarcodeReaderClient(Parcel in) {
        this.service = ScannerStub.asInterface(in.readStrongBinder());
    }

    /**
     * With a non-null iface, the listener is stored and its count is set to 1, even if it was
     * already present. With a null iface, only the count is incremented, which requires the
     * listener to be registered already because the stored Integer is unboxed.
     */
    public static void registerListener(ListenerType listener, ScannerStub iface) {
        Map listenerCountsForEvent = (Map) listenerCounts.get(ListenerType.class);
        if (listenerCountsForEvent == null) {
            return;
        }
        if (iface != null) {
            Map eventHashMap = (Map) typeListeners.get(ListenerType.class);
            if (eventHashMap != null) {
                eventHashMap.put(listener, iface);
                listenerCountsForEvent.put(listener, 1);
                return;
            }
            return;
        }
        listenerCountsForEvent.put(listener, ((Integer) listenerCountsForEvent.get(listener)).intValue() + 1);
    }

    /**
     * A RemoteException is logged and null is returned, so callers get null instead of an
     * exception.
     */
    public final ExecResult sendRequest(ExecResult request) {
        ExecResult result = null;
        try {
            result = this.service.execute(request);
        } catch (RemoteException ex) {
            Logger2.logError("An error occurred while communicating with the scanner service.", ex);
        }
        return result;
    }

    public final Object getProperty(String name, Class expectedType) throws BarcodeException {
        Map hashMap;
        TreeSet properties = new TreeSet();
        properties.add(name);
        if (!this.closed) {
            if (properties.isEmpty()) {
                hashMap = new HashMap();
            } else {
                HashMap hashMap2 = new HashMap();
                HashMap arguments = new HashMap();
                // The names go as an Object array under "names" in a scanner.getProperties
                // request.
                arguments.put("names", properties.toArray());
                ExecResult result = sendRequest(RequestFactory.createWithParams("scanner.getProperties", arguments));
                RequestFactory.checkResult(result);
                try {
                    // The reply body must be JSON with result.values as an object, and every key
                    // in it is copied into hashMap2. A parse failure is logged and getProperty
                    // returns null instead of throwing.
                    JSONObject jSONObject = new JSONObject(result.body).getJSONObject("result").getJSONObject("values");
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        hashMap2.put(key, jSONObject.get(key));
                    }
                } catch (JSONException e) {
                    Logger2.logError("An error occurred while communicating with the scanner service.", e);
                    return null;
                }
                hashMap = hashMap2;
            }
            // A property missing from the reply raises BarcodeException, while a value of another
            // class raises RuntimeException. For example, asking for Boolean.class when the
            // service returned a String fails the isAssignableFrom check.
            if (!hashMap.containsKey(name)) {
                throw new BarcodeException("Property not found: " + name);
            }
            if (!expectedType.isAssignableFrom(hashMap.get(name).getClass())) {
                throw new RuntimeException("Property is not of type " + expectedType.getSimpleName());
            }
            return expectedType.cast(hashMap.get(name));
        }
        Preconditions2.throwIllegalState("BarcodeReader is closed");
        return null;
    }

    public final void unregisterListener(ListenerType listener) {
        IExecutor iface;
        HashMap hashMap = typeListeners;
        // The lookup and the count change happen under the typeListeners lock. The removal request
        // is sent only after the lock is released.
        synchronized (hashMap) {
            iface = (IExecutor) ((Map) hashMap.get(ListenerType.class)).get(listener);
            if (iface != null) {
                Map listenerCountsForEvent = (Map) listenerCounts.get(ListenerType.class);
                if (listenerCountsForEvent != null) {
                    int oldCount = ((Integer) listenerCountsForEvent.get(listener)).intValue();
                    // Only the last unregistration, at count 1, removes the listener and goes on
                    // to scanner.removeListener. A count of 3 becomes 2 and returns without
                    // contacting the service, and an unknown listener returns at once.
                    if (oldCount == 1) {
                        Map eventHashMap = (Map) hashMap.get(ListenerType.class);
                        if (eventHashMap != null) {
                            eventHashMap.remove(listener);
                            listenerCountsForEvent.remove(listener);
                        }
                    } else {
                        listenerCountsForEvent.put(listener, oldCount - 1);
                        return;
                    }
                }
            } else {
                return;
            }
        }
        ExecResult request = RequestFactory.create("scanner.removeListener");
        // The request carries, under "listener", the IExecutor that was found for this listener.
        request.params.put("listener", iface);
        RequestFactory.checkResult(sendRequest(request));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The value comes first and the property name second. The pair is sent as values {name:
     * property} in a scanner.setProperties request.
     */
    public final void setProperty(Object property, String name) {
        HashMap hashMap = new HashMap();
        hashMap.put(name, property);
        if (!this.closed) {
            HashMap hashMap2 = new HashMap();
            hashMap2.put("values", hashMap);
            RequestFactory.checkResult(sendRequest(RequestFactory.createWithParams("scanner.setProperties", hashMap2)));
        } else {
            Preconditions2.throwIllegalState("BarcodeReader is closed");
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the binder is written and closed is not carried, so a client read back from a
        // Parcel always starts with closed false.
        out.writeStrongBinder(this.service.asBinder());
    }

    public BarcodeReaderClient(IExecutor service) {
        this.service = service;
    }
}
