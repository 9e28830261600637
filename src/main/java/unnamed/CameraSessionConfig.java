/*
 * Holds the settings of one camera session as an immutable value. equals, hashCode and toString
 * all walk the same fields in the same order, together with fixed entries that are not stored: a
 * default template of 1 and backend and color-space slots that are always null. requiredParameters
 * and metadataTransform are filled by the constructor itself rather than passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CameraSessionConfig {

    public final String cameraId;

    public final List streams;
    public final List exclusiveStreamGroups;
    public final ArrayList input;

    public final PostviewConfig postviewStream;

    public final int sessionTemplate;
    public final Map sessionParameters;
    public final int sessionMode;

    public final Map defaultParameters;
    public final List defaultListeners;

    public final List graphStateListeners;
    public final Map requiredParameters;

    public final MetadataTransform metadataTransform;

    public final CameraFlags flags;

    public CameraSessionConfig(String cameraId, List streams, List exclusiveStreamGroups, ArrayList input, PostviewConfig postviewStream, int sessionTemplate, LinkedHashMap sessionParameters, int sessionMode, ParameterMap defaultParameters, List defaultListeners, List graphStateListeners, CameraFlags flags) {
        MetadataTransform metadataTransform = new MetadataTransform();
        // Rejects a null camera id with NullPointerException before any field is set; input and
        // postviewStream may be null, since equals, hashCode and toString all handle that.
        cameraId.getClass();
        this.cameraId = cameraId;
        this.streams = streams;
        this.exclusiveStreamGroups = exclusiveStreamGroups;
        this.input = input;
        this.postviewStream = postviewStream;
        this.sessionTemplate = sessionTemplate;
        this.sessionParameters = sessionParameters;
        this.sessionMode = sessionMode;
        this.defaultParameters = defaultParameters;
        this.defaultListeners = defaultListeners;
        this.graphStateListeners = graphStateListeners;
        // Every instance shares DefaultRequiredParameters.VALUES, while each one gets its own new
        // MetadataTransform created on the constructor's first line.
        this.requiredParameters = DefaultRequiredParameters.VALUES;
        this.metadataTransform = metadataTransform;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraSessionConfig)) {
            return false;
        }
        CameraSessionConfig other = (CameraSessionConfig) o;
        return StringUtils2.areEqual(this.cameraId, other.cameraId) && this.streams.equals(other.streams) && this.exclusiveStreamGroups.equals(other.exclusiveStreamGroups) && StringUtils2.areEqual(this.input, other.input) && StringUtils2.areEqual(this.postviewStream, other.postviewStream) && this.sessionTemplate == other.sessionTemplate && this.sessionParameters.equals(other.sessionParameters) && this.sessionMode == other.sessionMode && this.defaultParameters.equals(other.defaultParameters) && this.defaultListeners.equals(other.defaultListeners) && this.graphStateListeners.equals(other.graphStateListeners) && this.requiredParameters.equals(other.requiredParameters) && this.metadataTransform.equals(other.metadataTransform) && this.flags.equals(other.flags);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, in the
        // same field order that equals compares; a null input or postviewStream adds 0.
        int cameraId = this.cameraId.hashCode() * 31;
        int streams = ExceptionFactory.combineHash(this.streams, cameraId, 31);
        int exclusiveStreamGroups = ExceptionFactory.combineHash(this.exclusiveStreamGroups, streams, 31);
        ArrayList input = this.input;
        int inputHash = (exclusiveStreamGroups + (input == null ? 0 : input.hashCode())) * 31;
        PostviewConfig postviewStream = this.postviewStream;
        int postviewHash = (inputHash + (postviewStream != null ? postviewStream.hashCode() : 0)) * 31;
        int sessionTemplate = HashUtils2.combineHash(this.sessionTemplate, postviewHash, 31);
        int sessionParameters = (this.sessionParameters.hashCode() + sessionTemplate) * 31;
        // the default template is always 1
        int defaultTemplate = ((Integer.hashCode(this.sessionMode) + sessionParameters) * 31 + 1) * 31;
        int defaultParameters = (this.defaultParameters.hashCode() + defaultTemplate) * 31;
        int defaultListeners = ExceptionFactory.combineHash(this.defaultListeners, defaultParameters, 31);
        int graphStateListeners = ExceptionFactory.combineHash(this.graphStateListeners, defaultListeners, 31);
        // 29791 = 31^3: the always-null backend fields hash to 0
        int requiredParameters = (this.requiredParameters.hashCode() + graphStateListeners) * 29791;
        // Only the transforms list inside metadataTransform feeds the hash, whereas equals
        // compares the whole MetadataTransform object.
        int metadataTransform = (this.metadataTransform.transforms.hashCode() + requiredParameters) * 31;
        return (this.flags.hashCode() + metadataTransform) * 31;
    }

    @Override
    public final String toString() {
        // cameraId and sessionTemplate pass through their formatters and sessionMode through
        // JsonSerializerUtils, so the text shows formatted names rather than raw values.
        return "Config(camera=" + CameraIdFormatter.format(this.cameraId) + ", streams=" + this.streams + ", exclusiveStreamGroups=" + this.exclusiveStreamGroups + ", input=" + this.input + ", postviewStream=" + this.postviewStream + ", sessionTemplate=" + SessionTemplateFormatter.format(this.sessionTemplate) + ", sessionParameters=" + this.sessionParameters + ", sessionMode=" + JsonSerializerUtils.sessionModeName(this.sessionMode) + ", defaultTemplate=" + SessionTemplateFormatter.format(1) + ", defaultParameters=" + this.defaultParameters + ", defaultListeners=" + this.defaultListeners + ", graphStateListeners=" + this.graphStateListeners + ", requiredParameters=" + this.requiredParameters + ", cameraBackendId=" + ((Object) null) + ", customCameraBackend=" + ((Object) null) + ", metadataTransform=" + this.metadataTransform + ", flags=" + this.flags + ", sessionColorSpace=" + ((Object) null) + ')';
    }
}
