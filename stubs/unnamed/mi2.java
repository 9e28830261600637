// Stand-in for the Compose receiver of DispatchCallback kind 7 under a short name: a(value) returns its result.
package unnamed;

public interface mi2 {
    Object a(Object value);
}
