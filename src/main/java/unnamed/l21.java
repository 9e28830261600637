package unnamed;

/** The initializer type SynchronizedLazy runs once (a LazyService). */
public interface l21 extends LazyService {
}
