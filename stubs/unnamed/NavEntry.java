// Stand-in for androidx.navigation.NavBackStackEntry: one route on the back stack, with its own view models.
package unnamed;

public final class NavEntry extends SomeScope implements xw5 {
    public final Object route;
    public final Destination destination;
    private final ViewModelStore store = new ViewModelStore();
    /** What rememberSaveable keeps for this entry's screen while the activity is recreated. */
    public final SaveableRegistry saved = new SaveableRegistry();

    public NavEntry(Object route) {
        super(java.util.UUID.randomUUID().toString(), new Destination(route.getClass()));
        this.route = route;
        this.destination = this.info;
    }

    public final ViewModelStore viewModelStore() {
        return this.store;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.store;
    }

    /** The creation extras of this entry's view models: the entry as their store owner and its route. */
    public final DefaultedMap getDefaultViewModelCreationExtras() {
        DefaultedMap extras = new DefaultedMap(EmptyExtras.INSTANCE);
        extras.set(ExtrasKey.VIEW_MODEL_STORE_OWNER, this);
        extras.set(ExtrasKey.ROUTE, this.route);
        return extras;
    }

    /** The route, when it is of the given class. */
    public final Object toRoute(Class type) {
        if (!type.isInstance(this.route)) {
            throw new IllegalArgumentException(this.route + " is not a " + type.getName());
        }
        return this.route;
    }

    /** The lifecycle state the host gives this entry (NavController's host-lifecycle observer sets it). */
    public LifecycleState state = LifecycleState.INITIALIZED;

    /** Applies {@link #state}: this stand-in's entries hold no lifecycle registry of their own, so there is nothing more to move. */
    public final void refresh() {
    }

    @Override
    public String toString() {
        return "NavEntry(" + this.route + ")";
    }
}
