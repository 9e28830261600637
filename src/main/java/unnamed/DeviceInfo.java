/*
 * An immutable manufacturer and model pair with equality, hashing and a readable toString over
 * both fields.
 */
package unnamed;

public final class DeviceInfo {

    public final String manufacturer;

    public final String model;

    @Override
    public final String toString() {
        String str = this.manufacturer;
        String str2 = this.model;
        StringBuilder sb = new StringBuilder("DeviceInfo(manufacturer=");
        sb.append(str);
        sb.append(", model=");
        return CommandStringUtils.appendField(sb, str2, ')');
    }

    public DeviceInfo(String str, String str2) {
        this.manufacturer = str;
        this.model = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) obj;
        // Both fields are dereferenced here and in hashCode, so they must be non-null for either
        // method to work.
        if (!this.manufacturer.equals(other.manufacturer)) {
            return false;
        }
        return this.model.equals(other.model);
    }

    @Override
    public final int hashCode() {
        // For field hashes h1 and h2 the result is 31*h1 + h2. Swapping the two strings therefore
        // generally changes the hash, while equals also cares which field is which.
        int result = this.manufacturer.hashCode() * 31;
        return this.model.hashCode() + result;
    }
}
