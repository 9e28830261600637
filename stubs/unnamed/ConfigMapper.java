// Stand-in for the camera pipeline's config mapper (copy of a session config; equality of two channels).
package unnamed;

public interface ConfigMapper {
    Object copyConfig(Object config);

    boolean areEqual(Object channel, Object other);
}
