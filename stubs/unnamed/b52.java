// Stand-in for Play services' ConnectionCallbacks under its short name (AppSetServiceClient passes it to its base client; no member is called).
package unnamed;

public interface b52 {
}
