// Stand-in type for the value of OperationFunction's default case (kind 29, which always throws); which class it is the callers do not show.
package unnamed;

public interface SocketTunnel {
}
