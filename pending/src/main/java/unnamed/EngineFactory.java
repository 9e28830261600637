/*
 * Builds an ImageEngine from a context. It creates an ApiClient and adds a default component key,
 * mapped to the Unit instance, into that client's registry map. It then wraps a copy of that map
 * in a MapWrapper and rebuilds Defaults around it, keeping the logger, both dispatchers and the
 * transition factory. Three factories are wrapped in LazyValue, and five empty component lists are
 * supplied. All of these go into an Options object that the new engine receives.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public abstract class EngineFactory {
    public static ImageEngine createEngine(Context context) {
        ApiClient planned = new ApiClient(context, (byte) 21);
        ComponentRegistry componentRegistry = (ComponentRegistry) planned.registry;
        ComponentKey componentKey = ComponentKeys.DEFAULT;
        Map entries = componentRegistry.entries;
        // The entry is added before the copy on the next lines, so the registry handed to the new
        // Defaults includes the default key.
        entries.put(componentKey, UnitValue.INSTANCE);
        Context appContext = (Context) planned.context;
        Defaults defaults = (Defaults) planned.defaults;
        MapWrapper registry = new MapWrapper(CollectionUtils.copyOf(entries));
        EngineLogger logger = defaults.logger;
        DispatchContext fetchDispatcher = defaults.fetchDispatcher;
        DispatchContext decodeDispatcher = defaults.decodeDispatcher;
        TransitionFactory transitionFactory = defaults.transitionFactory;
        Defaults updatedDefaults = new Defaults(logger, fetchDispatcher, decodeDispatcher, transitionFactory, registry);
        ParameterFactory memoryCacheFactory = new ParameterFactory((byte) 9);
        // Each of the three LazyValue instances wraps one factory. The disk-cache one wraps an
        // ErrorMapper bound to the ApiClient rather than a ParameterFactory.
        LazyValue memoryCacheLazy = new LazyValue(memoryCacheFactory);
        ErrorMapper errorMapper = new ErrorMapper(planned, (byte) 3);
        LazyValue diskCacheLazy = new LazyValue(errorMapper);
        ParameterFactory eventListenerFactory = new ParameterFactory((byte) 10);
        LazyValue eventListenerLazy = new LazyValue(eventListenerFactory);
        EmptyComponents empty = EmptyComponents.INSTANCE;
        ComponentLists componentLists = new ComponentLists(empty, empty, empty, empty, empty);
        Options options = new Options(appContext, updatedDefaults, memoryCacheLazy, diskCacheLazy, eventListenerLazy, componentLists);
        return new ImageEngine(options);
    }
}
