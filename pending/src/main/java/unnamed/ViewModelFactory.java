package unnamed;

/**
 * Given a class and a consumer action, this returns another factory rather than an instance.
 */
public interface ViewModelFactory {
    ViewModelFactory create(Class cls, ConsumerAction consumerAction);
}
