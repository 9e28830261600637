/*
 * Declares the metadata a frame source provides: transform, sensor and exposure info, rotation,
 * timestamp, tag and plane count, plus a frame filter test.
 */
package unnamed;

public interface ImageMetadataSource {

    boolean matchesFilter(final MeteredFrameInput meteredFrameInput);

    MetadataInfo getTransform();

    MetadataInfo getSensorInfo();

    int getRotation();

    MetadataInfo getExposureInfo();

    int getTimestamp();

    String getTag();

    int getPlaneCount(final int n);

}
