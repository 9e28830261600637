/*
 * Value pairing a status with an optional address, with equality and hashing over both fields and
 * a readable toString.
 */
package unnamed;

public final class AddressResult {

    public final String address;
    public final String status;

    /**
     * Status-only result: address is left null.
     */
    public AddressResult(String status) {
        this.status = status;
        this.address = null;
    }

    public AddressResult(String status, String address) {
        this.status = status;
        this.address = address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressResult)) {
            return false;
        }
        AddressResult addressResult = (AddressResult) obj;
        // Equality compares both fields through StringUtils2.areEqual, so two null addresses count
        // as equal.
        if (!StringUtils2.areEqual(this.status, addressResult.status)) {
            return false;
        }
        return StringUtils2.areEqual(this.address, addressResult.address);
    }

    public final int hashCode() {
        // status is dereferenced directly, so it must not be null; a null address adds 0, e.g.
        // hash = status.hashCode() * 31 + 0.
        int iHashCode = this.status.hashCode() * 31;
        String str = this.address;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return HashUtils2.concat("SdkAddressResult(status=", this.status, ", address=", this.address, ")");
    }
}
