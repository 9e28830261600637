/*
 * Holds whether zipping is enabled, a progress value and a detail text. Equality, hashing and the
 * string form are all based on these three fields.
 */
package unnamed;

public final class ZipProcess {
    public final boolean enabled;
    public final float progress;
    public final String progressDetail;

    public ZipProcess(int mask, boolean enabled) {
        // Bit 1 of mask forces enabled to false, so mask 1 gives false and mask 0 keeps the
        // argument; progress starts at 0 and the detail is empty.
        this((mask & 1) != 0 ? false : enabled, 0.0f, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZipProcess)) {
            return false;
        }
        ZipProcess zipProcess = (ZipProcess) other;
        return this.enabled == zipProcess.enabled
            && Float.compare(this.progress, zipProcess.progress) == 0
            && StringUtils2.areEqual(this.progressDetail, zipProcess.progressDetail);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        return this.progressDetail.hashCode()
            + HashUtils2.combineFloat(this.progress, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(
            "ZipProcess(enabled=");
        sb.append(this.enabled);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", progressDetail=");
        return CommandStringUtils.finish(sb, this.progressDetail, ")");
    }

    public ZipProcess(boolean z, float f, String str) {
        this.enabled = z;
        this.progress = f;
        this.progressDetail = str;
    }
}
