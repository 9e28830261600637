package unnamed;

/** The provider type SynchronizedLazy implements (a LazyService). */
public interface rb4 extends LazyService {
}
