/*
 * Adds to xi3 one method c that takes a scope, a measurable and long constraints.
 */
package unnamed;

public interface uz2 extends xi3 {
	jg3 c(kg3 scope, eg3 measurable, long constraints);
}
