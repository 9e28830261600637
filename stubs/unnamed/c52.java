// Stand-in for Play services' OnConnectionFailedListener under its short name: a(result).
package unnamed;

public interface c52 {
    void a(Object connectionResult);
}
