// Stand-in for the Compose receiver of DispatchCallback kind 5 under a short name: Y0(value) returns its result.
package unnamed;

public interface pw1 {
    Object Y0(Object value);
}
