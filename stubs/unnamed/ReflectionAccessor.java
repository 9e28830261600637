// Stand-in type for Gson's reflection accessor (ReflectionUtils.accessor) under a project name; MultiTypeHolder only reads it into a local.
package unnamed;

public final class ReflectionAccessor {
}
