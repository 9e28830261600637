package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * What the inventory service (/hs/solrinix-inventory/v1) tells about itself: the 1C configuration, the infobase and
 * owner the counts belong to, the current preparation, and the scopes it offers ("full" allows a FULL count).
 * InventoryUiState keeps it as info/serverInfo; a prepare request must name the same configuration, base and owner.
 */
public final class Response implements ServiceContext {
    public static final EntitySerializers Companion = new EntitySerializers();
    public final String configuration;
    public final String baseId;
    public final String ownerId;
    public final String preparationId;
    public final Collection<String> scopes;

    public Response(String configuration, String baseId, String ownerId, String preparationId, Collection<String> scopes) {
        this.configuration = configuration;
        this.baseId = baseId;
        this.ownerId = ownerId;
        this.preparationId = preparationId;
        this.scopes = scopes;
    }

    /** A usable answer names its configuration, base and owner. */
    public final void validate() {
        if (isBlank(configuration) || isBlank(baseId) || isBlank(ownerId) || scopes == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // ServiceContext (DocumentUploadFlow's names): the configuration, base and owner a request names, and their check.
    @Override
    public String getCompanyId() {
        return configuration;
    }

    @Override
    public String getUserId() {
        return baseId;
    }

    @Override
    public String getConnectionKey() {
        return ownerId;
    }

    @Override
    public void checkContext(String configuration, String baseId, String ownerId) {
        request(configuration, baseId, ownerId);
    }

    /** DocumentSaveJob's binding of a document to the service's answer: nothing builds that job, and no file shows the binding. */
    @Override
    public void bindDocument(String type, String id, String number) {
        throw new UnsupportedOperationException("The document binding is not in this build");
    }

    /** A request for this service must be for the same configuration, base and owner. */
    public final void request(String configuration, String baseId, String ownerId) {
        if (!this.configuration.equals(configuration) || !this.baseId.equals(baseId) || !this.ownerId.equals(ownerId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Response)) {
            return false;
        }
        Response that = (Response) other;
        return Objects.equals(configuration, that.configuration) && Objects.equals(baseId, that.baseId)
                && Objects.equals(ownerId, that.ownerId) && Objects.equals(preparationId, that.preparationId)
                && Objects.equals(scopes, that.scopes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(configuration, baseId, ownerId, preparationId, scopes);
    }

    @Override
    public String toString() {
        return "Response(configuration=" + configuration + ", baseId=" + baseId + ", ownerId=" + ownerId
                + ", preparationId=" + preparationId + ", scopes=" + scopes + ")";
    }
}
