package unnamed;

/** A camera output's parameters as ModeComparator's default kind ranks them: handle.type is the output's consumer class. */
public final class ParamSnapshot {
    public static final class Handle {
        public final Class type;

        public Handle(Class type) {
            this.type = type;
        }
    }

    public final Handle handle;

    public ParamSnapshot(Handle handle) {
        this.handle = handle;
    }
}
