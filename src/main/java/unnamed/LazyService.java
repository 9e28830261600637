package unnamed;

/** A provider of one service (javax.inject's Provider / dagger's Lazy): get() gives the value. */
public interface LazyService {
    Object get();
}
