/*
 * An interface that exposes two Comparable values through e() and g().
 */
package unnamed;

public interface zm0 {
    Comparable e();

    Comparable g();
}
