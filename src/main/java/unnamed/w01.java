package unnamed;

/** The continuation interceptor element of a coroutine context (a dispatcher) under a short name. */
public interface w01 extends s01 {
}
