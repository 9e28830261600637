// Stand-in for Play services' client-side connection marker interface under its short name; BoundServiceConnection
// implements it next to ServiceConnection and nothing calls a member on it.
package unnamed;

public interface zi {
}
