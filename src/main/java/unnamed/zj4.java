package unnamed;

/** One role of the merged SharedHelpers: OkHttp's deferred socket adapter factory (a = matches the socket, h = create the adapter). */
public interface zj4 {
    boolean a(javax.net.ssl.SSLSocket socket);

    k45 h(javax.net.ssl.SSLSocket socket) throws NoSuchMethodException;
}
