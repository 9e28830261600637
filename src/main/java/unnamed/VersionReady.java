/*
 * Carries a version code and a possibly null name. equals, hashCode and toString all use both
 * fields, so instances with the same pair are equal and hash alike.
 */
package unnamed;

public final class VersionReady implements PhaseValue {
    public final long versionCode;
    public final String versionName;

    public VersionReady(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionReady)) {
            return false;
        }
        VersionReady versionReady = (VersionReady) obj;
        // The codes are compared first; only matching codes reach the name check through yj2.h.
        if (this.versionCode != versionReady.versionCode) {
            return false;
        }
        return yj2.h(this.versionName, versionReady.versionName);
    }

    @Override
    public final int hashCode() {
        // Example: code 3 with a null name gives 3 * 31 + 0 = 93.
        int hashCode = Long.hashCode(this.versionCode) * 31;
        String str = this.versionName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Ready(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ")";
    }
}
