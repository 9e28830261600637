package unnamed;

/** A registration that can be undone (kotlinx.coroutines' DisposableHandle). */
public interface DisposableRef {
    void dispose();
}
