package unnamed;

/** OkHttp's TLS socket adapter, as the deferred factory (zj4) creates it. */
public interface k45 {
}
