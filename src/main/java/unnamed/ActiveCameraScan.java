/*
 * Immutable value object for one camera scan session: two ids, scan options, the after-read
 * action, a delay, a pause flag, a next-accepted time, an optional error and a one-shot flag. The
 * constructor rejects null for the ids, the settings and afterScan. copy$default derives a changed
 * copy through a bit mask, and equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

public final class ActiveCameraScan {
    public final String sessionId;
    public final String requestMessageId;
    public final ScanOptions settings;
    public final FloatCameraAfterCodeRead afterScan;
    public final long continuousScanDelayMs;
    public final boolean paused;
    public final long nextAcceptedAtEpochMs;
    /**
     * Only nullable reference field; hashCode maps null to 0, and toString prints it as "null".
     */
    public final String errorMessage;
    public final boolean oneShot;

    static {
        // Reading the companion makes sure ScanOptions is initialized together with this class.
        final ScanOptionsCompanion companion = ScanOptions.Companion;
    }

    public ActiveCameraScan(final String sessionId, final String requestMessageId, final ScanOptions settings, final FloatCameraAfterCodeRead afterScan, final long continuousScanDelayMs, final boolean paused, final long nextAcceptedAtEpochMs, final String errorMessage, final boolean oneShot) {
        // Each getClass() throws NullPointerException on a null argument, so these four fields are
        // never null; errorMessage and the primitives are not checked.
        sessionId.getClass();
        requestMessageId.getClass();
        settings.getClass();
        afterScan.getClass();
        this.sessionId = sessionId;
        this.requestMessageId = requestMessageId;
        this.settings = settings;
        this.afterScan = afterScan;
        this.continuousScanDelayMs = continuousScanDelayMs;
        this.paused = paused;
        this.nextAcceptedAtEpochMs = nextAcceptedAtEpochMs;
        this.errorMessage = errorMessage;
        this.oneShot = oneShot;
    }

    /**
     * Each mask bit matches its field's position in the constructor order (settings third gives
     * 0x4, afterScan 0x8, paused 0x20, nextAcceptedAtEpochMs 0x40, errorMessage 0x80), and a set
     * bit keeps the source's value and ignores the argument. The ids, continuousScanDelayMs and
     * oneShot are always copied. Example: mask 0x8C with newPaused true and 5000 changes only
     * paused and nextAcceptedAtEpochMs.
     */
    public static ActiveCameraScan copy$default(final ActiveCameraScan activeCameraScan, final ScanOptions settings, final FloatCameraAfterCodeRead afterScan, final boolean newPaused, final long newNextAcceptedAtEpochMs, final String newErrorMessage, final int mask) {
        final String sessionId = activeCameraScan.sessionId;
        final String requestMessageId = activeCameraScan.requestMessageId;
        ScanOptions settings2;
        if ((mask & 0x4) != 0x0) {
            settings2 = activeCameraScan.settings;
        } else {
            settings2 = settings;
        }
        FloatCameraAfterCodeRead afterScan2;
        if ((mask & 0x8) != 0x0) {
            afterScan2 = activeCameraScan.afterScan;
        } else {
            afterScan2 = afterScan;
        }
        final long continuousScanDelayMs = activeCameraScan.continuousScanDelayMs;
        boolean paused;
        if ((mask & 0x20) != 0x0) {
            paused = activeCameraScan.paused;
        } else {
            paused = newPaused;
        }
        long nextAcceptedAtEpochMs;
        if ((mask & 0x40) != 0x0) {
            nextAcceptedAtEpochMs = activeCameraScan.nextAcceptedAtEpochMs;
        } else {
            nextAcceptedAtEpochMs = newNextAcceptedAtEpochMs;
        }
        String errorMessage;
        if ((mask & 0x80) != 0x0) {
            errorMessage = activeCameraScan.errorMessage;
        } else {
            errorMessage = newErrorMessage;
        }
        final boolean oneShot = activeCameraScan.oneShot;
        // These repeat the constructor's checks, so a null settings passed with bit 0x4 clear
        // fails here.
        sessionId.getClass();
        requestMessageId.getClass();
        settings2.getClass();
        afterScan2.getClass();
        return new ActiveCameraScan(sessionId, requestMessageId, settings2, afterScan2, continuousScanDelayMs, paused, nextAcceptedAtEpochMs, errorMessage, oneShot);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ActiveCameraScan) {
                final ActiveCameraScan activeCameraScan = (ActiveCameraScan) o;
                // afterScan is compared with ==, so only the same instance matches; the strings
                // and settings go through yj2.h.
                if (yj2.h(this.sessionId, activeCameraScan.sessionId) && yj2.h(this.requestMessageId, activeCameraScan.requestMessageId) && yj2.h(this.settings, activeCameraScan.settings) && this.afterScan == activeCameraScan.afterScan && this.continuousScanDelayMs == activeCameraScan.continuousScanDelayMs && this.paused == activeCameraScan.paused && this.nextAcceptedAtEpochMs == activeCameraScan.nextAcceptedAtEpochMs && yj2.h(this.errorMessage, activeCameraScan.errorMessage) && this.oneShot == activeCameraScan.oneShot) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with a factor of 31 between steps, and each
        // helper call takes the running value, the factor and the next field.
        final int hashCode = HashUtils2.mixString(this.sessionId.hashCode() * 31, this.requestMessageId, 31);
        final int withSettings = (this.settings.hashCode() + hashCode) * 31;
        final int withFlags = CommonHelpers.mixLong(HashUtils2.mixBoolean(CommonHelpers.mixLong((this.afterScan.hashCode() + withSettings) * 31, 31, this.continuousScanDelayMs), 31, this.paused), 31, this.nextAcceptedAtEpochMs);
        final String errorMessage = this.errorMessage;
        int errorHash;
        if (errorMessage == null) {
            errorHash = 0;
        } else {
            errorHash = errorMessage.hashCode();
        }
        final int withError = (withFlags + errorHash) * 31;
        return Boolean.hashCode(this.oneShot) + withError;
    }

    @Override
    public final String toString() {
        final String sessionId = this.sessionId;
        final String requestMessageId = this.requestMessageId;
        final ScanOptions settings = this.settings;
        final FloatCameraAfterCodeRead afterScan = this.afterScan;
        final long continuousScanDelayMs = this.continuousScanDelayMs;
        final boolean paused = this.paused;
        final long nextAcceptedAtEpochMs = this.nextAcceptedAtEpochMs;
        final String errorMessage = this.errorMessage;
        final boolean oneShot = this.oneShot;
        // Output lists every field in constructor order, as ActiveCameraScan(sessionId=..., ...,
        // oneShot=...), with startBuilder seeding the first two.
        final StringBuilder s = CommonHelpers.startBuilder("ActiveCameraScan(sessionId=", sessionId, ", requestMessageId=", requestMessageId, ", settings=");
        s.append(settings);
        s.append(", afterScan=");
        s.append(afterScan);
        s.append(", continuousScanDelayMs=");
        s.append(continuousScanDelayMs);
        s.append(", paused=");
        s.append(paused);
        s.append(", nextAcceptedAtEpochMs=");
        s.append(nextAcceptedAtEpochMs);
        s.append(", errorMessage=");
        s.append(errorMessage);
        s.append(", oneShot=");
        s.append(oneShot);
        s.append(")");
        return s.toString();
    }
}
