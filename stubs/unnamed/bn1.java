// Stands in for OkHttp's connection under a short name, as the web-socket exchange reads it: i() its streams (r() sink,
// t() source), d() whether the connection is done with the body. Nothing in the program opens one.
package unnamed;

public interface bn1 {
    interface Streams {
        f15 r();

        s45 t();
    }

    Streams i();

    boolean d();
}
