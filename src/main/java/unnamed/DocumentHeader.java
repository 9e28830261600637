package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The summary of a 1C warehouse document as the server sends it (SharedHelpers.parseDocumentHeader):
 * id, type, variant, title, revision, status, whether the app supports it and why it is blocked.
 */
public final class DocumentHeader {
    public final String documentId;
    /** The document id under the name the draft code reads. */
    public final String id;
    public final String documentType;
    public final String variant;
    public final String title;
    public final String revision;
    public final String status;
    public final boolean supported;
    public final List blockedReasons;
    /** The app may send this document: it is supported and nothing blocks it. */
    public final boolean sendable;

    public DocumentHeader(String documentId, String documentType, String variant, String title, String revision, String status,
            boolean supported, List blockedReasons) {
        this.documentId = documentId;
        this.id = documentId;
        this.documentType = documentType;
        this.variant = variant;
        this.title = title;
        this.revision = revision;
        this.status = status;
        this.supported = supported;
        this.blockedReasons = blockedReasons;
        this.sendable = supported && blockedReasons.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentHeader)) {
            return false;
        }
        DocumentHeader header = (DocumentHeader) other;
        return Objects.equals(documentId, header.documentId) && Objects.equals(documentType, header.documentType)
            && Objects.equals(variant, header.variant) && Objects.equals(title, header.title)
            && Objects.equals(revision, header.revision) && Objects.equals(status, header.status)
            && supported == header.supported && Objects.equals(blockedReasons, header.blockedReasons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(documentId, documentType, variant, title, revision, status, supported, blockedReasons);
    }

    @Override
    public String toString() {
        return "DocumentHeader(documentId=" + documentId + ", documentType=" + documentType + ", variant=" + variant + ", title=" + title
            + ", revision=" + revision + ", status=" + status + ", supported=" + supported + ", blockedReasons=" + blockedReasons + ")";
    }
}
