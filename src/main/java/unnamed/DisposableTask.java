package unnamed;

/**
 * A scheduled task that can be disposed (the coroutines' DisposableHandle as DelayedTask implements it).
 */
public interface DisposableTask extends kotlinx.coroutines.DisposableHandle {
    @Override
    void dispose();
}
