/*
 * Single-method contract that turns a RequestSpec into a ResponseResult.
 */
package unnamed;

public interface RequestResolver {
    ResponseResult resolve(final RequestSpec spec);
}
