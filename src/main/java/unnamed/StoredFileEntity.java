/*
 * Represents a stored file record: id, state, creation time in epoch milliseconds, content URI,
 * optional names, media type and size in bytes. The URI must not be blank and the size must not be
 * negative. The short constructor supplies a random id, READY state and the current time. equals,
 * hashCode and toString all cover the same eight fields.
 */
package unnamed;

import kotlinx.serialization.StringFormat;

import java.util.UUID;

public final class StoredFileEntity {

    public final UUID id;

    public final StoredFileState state;

    public final long createdAtEpochMs;

    public final String contentUri;

    public final String storageName;

    public final String originalName;

    public final String mediaType;

    public final long sizeBytes;

    public StoredFileEntity(UUID id, StoredFileState state, long createdAtEpochMs, String contentUri, String storageName, String originalName, String mediaType, long sizeBytes) {
        // A null contentUri throws NullPointerException here, before any field is assigned.
        contentUri.getClass();
        this.id = id;
        this.state = state;
        this.createdAtEpochMs = createdAtEpochMs;
        this.contentUri = contentUri;
        this.storageName = storageName;
        this.originalName = originalName;
        this.mediaType = mediaType;
        this.sizeBytes = sizeBytes;
        // The checks run after assignment. A URI such as "  " or a size of -1 is rejected, while a
        // size of 0 is allowed.
        if (StringUtils.isBlank(contentUri)) {
            Errors.illegalArgument("Stored file URI must not be blank");
            throw null;
        }
        if (sizeBytes < 0L) {
            Errors.illegalArgument("File size must not be negative");
            throw null;
        }
    }

    public StoredFileEntity(String contentUri, String storageName, String originalName, String mediaType, long sizeBytes) {
        this(UUID.randomUUID(), StoredFileState.READY, System.currentTimeMillis(), contentUri, storageName, originalName, mediaType, sizeBytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredFileEntity)) {
            return false;
        }
        StoredFileEntity storedFileEntity = (StoredFileEntity) other;
        // The optional names and media type go through Equality.areEqual, while state and the two
        // longs are compared directly.
        if (!Equality.areEqual(this.id, storedFileEntity.id)) {
            return false;
        }
        if (this.state != storedFileEntity.state || this.createdAtEpochMs != storedFileEntity.createdAtEpochMs) {
            return false;
        }
        StoredFileEntity storedFileEntity2 = (StoredFileEntity) other;
        if (!Equality.areEqual(this.contentUri, storedFileEntity2.contentUri) || !Equality.areEqual(this.storageName, storedFileEntity2.storageName) || !Equality.areEqual(this.originalName, storedFileEntity2.originalName) || !Equality.areEqual(this.mediaType, storedFileEntity2.mediaType)) {
            return false;
        }
        StoredFileEntity storedFileEntity3 = (StoredFileEntity) other;
        return this.sizeBytes == storedFileEntity3.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order. id and state are dereferenced without a
        // null check, so both must be non-null here, while storageName, originalName and mediaType
        // each add 0 when null.
        int iIdHash = this.id.hashCode() * 31;
        int iCombineHashString = DeviceText.combineHashString(ErrorFactory.combineLong((this.state.hashCode() + iIdHash) * 31, 31, this.createdAtEpochMs), this.contentUri, 31);
        String str = this.storageName;
        int iHashCode = (iCombineHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.originalName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mediaType;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        return Long.hashCode(this.sizeBytes) + iHashCode3;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, starting with StoredFileEntity(id= and ending with a
        // closing parenthesis after sizeBytes.
        StringBuilder sb = new StringBuilder("StoredFileEntity(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", createdAtEpochMs=");
        DeviceText.appendField(sb, this.createdAtEpochMs, ", contentUri=", this.contentUri);
        CommandStringUtils.appendFields(sb, ", storageName=", this.storageName, ", originalName=", this.originalName);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
