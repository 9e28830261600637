package unnamed;

/**
 * Given a class and a consumer action, this returns another factory rather than an instance.
 */
public interface ViewModelFactory {
    default ViewModelFactory create(Class cls, ConsumerAction consumerAction) {
        throw new UnsupportedOperationException();
    }

    /** Creates the view model of the given class from the creation extras. */
    default BaseViewModel create(Class cls, DefaultedMap extras) {
        throw new UnsupportedOperationException("Cannot create " + cls.getName());
    }

    // Added (descriptor): PlatformHelper.registerConverters registers encoders through this name.
    default ViewModelFactory register(Class type, Object encoder) {
        if (encoder instanceof ConsumerAction) {
            return register(type, (ConsumerAction) encoder);
        }
        throw new UnsupportedOperationException();
    }

    /** HandlerRegistry's name for register, with the encoder as a ConsumerAction. */
    default ViewModelFactory register(Class type, ConsumerAction encoder) {
        throw new UnsupportedOperationException();
    }
}
