/*
 * Ties one keyed result callback in a StateRegistry to a lifecycle. On start it registers the
 * callback with its restorer and delivers any result that arrived while it was not registered. On
 * stop it removes that registration, and on destroy it unregisters the key from the registry. The
 * registry's providers map, pending map and saved Bundle are shared state that this observer reads
 * and changes.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleRegistryObserver implements e93 {
    public final Function1 callback;
    public final String key;
    public final StateRegistry registry;
    public final ResultContractSpec restorer;

    public LifecycleRegistryObserver(StateRegistry stateRegistry, String str, Function1 stateCallback, ResultContractSpec stateRestorer) {
        this.registry = stateRegistry;
        this.key = str;
        this.callback = stateCallback;
        this.restorer = stateRestorer;
    }

    // Registers the callback on start and hands it any pending or saved result
    @Override
    public final void l(h93 owner, LifecycleEvent event) {
        if (LifecycleEvent.ON_START == event) {
            StateRegistry stateRegistry = this.registry;
            Map<String, RegisteredProvider> map = stateRegistry.providers;
            String str = this.key;
            Bundle bundle = stateRegistry.savedState;
            LinkedHashMap linkedHashMap = stateRegistry.pending;
            // Registering before delivering means the provider is already in place when the
            // callback runs.
            map.put(str, new RegisteredProvider(this.callback, this.restorer));
            if (linkedHashMap.containsKey(str)) {
                Object value = linkedHashMap.get(str);
                // The pending entry is removed before the callback runs, so it is delivered once.
                // A key present with a null value still triggers a call with null.
                linkedHashMap.remove(str);
                this.callback.invoke(value);
            }
            // The saved entry is checked independently of the pending one, so one start can invoke
            // the callback twice.
            ActivityResult savedEntry = (ActivityResult) BundleUtils.get(bundle, str);
            if (savedEntry != null) {
                bundle.remove(str);
                // The bundle entry is removed first. restorer.parseResult then turns the stored
                // result code and intent into the value passed to the callback.
                this.callback.invoke(this.restorer.parseResult(savedEntry.resultCode, savedEntry.intent));
                return;
            }
            return;
        }
        if (LifecycleEvent.ON_STOP == event) {
            // On stop only the provider entry is removed; the key stays in the registry until
            // ON_DESTROY calls unregister. All other events do nothing.
            this.registry.providers.remove(this.key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            this.registry.unregister(this.key);
        }
    }
}
