/*
 * Immutable snapshot of the legacy migration screen: phase, peer readiness, an optional preview,
 * several direction and option flags, and a message that may be marked as an error. New states are
 * made through copy with a keep-mask. isInProgress and its two aliases derive a busy flag from the
 * phase alone. equals, hashCode and toString each cover all eleven fields.
 */
package unnamed;

public final class LegacyMigrationUiState {
    public final MigrationPhase phase;
    public final PeerStatus peerReadiness;
    public final PreviewModel preview;
    public final boolean awaitingDirectResult;
    public final boolean directLaunchBlockedAfterReset;
    public final boolean cancellationRequested;
    public final boolean includePasswords;
    public final boolean includeSettings;
    public final boolean showPasswordConfirmation;
    public final String message;
    public final boolean messageIsError;
    
    // Bits set in the mask select the default value of the matching field
    public LegacyMigrationUiState(MigrationPhase p1, PeerStatus p2, boolean p3, boolean p4, String p5, int p6) {
        // Only bits 1, 8, 16 and 512 are read: p3 fills awaitingDirectResult, p4 fills
        // directLaunchBlockedAfterReset, preview is always null and the other flags false. Mask
        // 513 with p1 LOADING gives phase IDLE and message null.
        this((p6 & 1) != 0 ? MigrationPhase.IDLE : p1, p2, null, (p6 & 8) != 0 ? false : p3, (p6 & 16) != 0 ? false : p4, false, false, false, false, (p6 & 512) != 0 ? null : p5, false);
    }

    /**
     * Full constructor assigning every field as given; no value is checked, so nulls are accepted
     * here even though hashCode needs phase and peerReadiness.
     */
    public LegacyMigrationUiState(MigrationPhase phase, PeerStatus peerReadiness, PreviewModel preview, boolean awaitingDirectResult, boolean directLaunchBlockedAfterReset, boolean cancellationRequested, boolean includePasswords, boolean includeSettings, boolean showPasswordConfirmation, String message, boolean messageIsError) {
        super();
        this.phase = phase;
        this.peerReadiness = peerReadiness;
        this.preview = preview;
        this.awaitingDirectResult = awaitingDirectResult;
        this.directLaunchBlockedAfterReset = directLaunchBlockedAfterReset;
        this.cancellationRequested = cancellationRequested;
        this.includePasswords = includePasswords;
        this.includeSettings = includeSettings;
        this.showPasswordConfirmation = showPasswordConfirmation;
        this.message = message;
        this.messageIsError = messageIsError;
    }

    /** The name the migration screen's callers use for isInProgress (LegacyMigrationController, DispatchFunction5). */
    public final boolean isBusy() {
        return isInProgress();
    }

    /** Same as isBusy (ActionDispatcher4's form). */
    public final boolean getBusy() {
        return isInProgress();
    }

    public final boolean isInProgress() {
        // True only for LOADING and APPLYING; IDLE and any other phase count as not busy.
        return this.phase == MigrationPhase.LOADING || (this.phase == MigrationPhase.APPLYING);
    }

    // Bits set in the mask keep the value of the given state; directLaunchBlockedAfterReset is otherwise set to true
    public static LegacyMigrationUiState copy(LegacyMigrationUiState state, MigrationPhase phase, PeerStatus peerReadiness, PreviewModel preview, boolean awaitingDirectResult, boolean cancellationRequested, boolean includePasswords, boolean includeSettings, boolean showPasswordConfirmation, String message, boolean messageIsError, int mask) {
        // Each field has its own bit in declaration order, from 1 for phase to 1024 for
        // messageIsError. Mask 2046 keeps everything except phase, so only the phase argument is
        // used; mask 0 takes every argument and sets directLaunchBlockedAfterReset to true.
        MigrationPhase newPhase = (mask & 1) != 0 ? state.phase : phase;
        PeerStatus newPeerReadiness = (mask & 2) != 0 ? state.peerReadiness : peerReadiness;
        PreviewModel newPreview = (mask & 4) != 0 ? state.preview : preview;
        boolean newAwaitingDirectResult = (mask & 8) != 0 ? state.awaitingDirectResult : awaitingDirectResult;
        // There is no argument for this field: with bit 16 clear it becomes true, so copy can keep
        // it or set it but never make it false.
        boolean newDirectLaunchBlocked = (mask & 16) != 0 ? state.directLaunchBlockedAfterReset : true;
        boolean newCancellationRequested = (mask & 32) != 0 ? state.cancellationRequested : cancellationRequested;
        boolean newIncludePasswords = (mask & 64) != 0 ? state.includePasswords : includePasswords;
        boolean newIncludeSettings = (mask & 128) != 0 ? state.includeSettings : includeSettings;
        boolean newShowPasswordConfirmation = (mask & 256) != 0 ? state.showPasswordConfirmation : showPasswordConfirmation;
        String newMessage = (mask & 512) != 0 ? state.message : message;
        boolean newMessageIsError = (mask & 1024) != 0 ? state.messageIsError : messageIsError;

        return new LegacyMigrationUiState(newPhase, newPeerReadiness, newPreview, newAwaitingDirectResult, newDirectLaunchBlocked, newCancellationRequested, newIncludePasswords, newIncludeSettings, newShowPasswordConfirmation, newMessage, newMessageIsError);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks run in declaration order and stop at the first difference; phase is compared by
        // reference and the nullable fields through Equality.areEqual.
        if(this == other) {
            return true;
        }

        if(!(other instanceof LegacyMigrationUiState)) {
            return false;
        }

        if(this.phase != ((LegacyMigrationUiState)other).phase) {
            return false;
        }

        // When peer readiness differs the method falls through to the final return false.
        if(Equality.areEqual(this.peerReadiness, ((LegacyMigrationUiState)other).peerReadiness)) {
            if(!Equality.areEqual(this.preview, ((LegacyMigrationUiState)other).preview)) {
                return false;
            }

            if(this.awaitingDirectResult != ((LegacyMigrationUiState)other).awaitingDirectResult) {
                return false;
            }

            if(this.directLaunchBlockedAfterReset != ((LegacyMigrationUiState)other).directLaunchBlockedAfterReset) {
                return false;
            }

            if(this.cancellationRequested != ((LegacyMigrationUiState)other).cancellationRequested) {
                return false;
            }

            if(this.includePasswords != ((LegacyMigrationUiState)other).includePasswords) {
                return false;
            }

            if(this.includeSettings != ((LegacyMigrationUiState)other).includeSettings) {
                return false;
            }

            if(this.showPasswordConfirmation != ((LegacyMigrationUiState)other).showPasswordConfirmation) {
                return false;
            }

            if(!Equality.areEqual(this.message, ((LegacyMigrationUiState)other).message)) {
                return false;
            }

            if(this.messageIsError != ((LegacyMigrationUiState)other).messageIsError) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31, starting from phase then
        // peerReadiness; both are dereferenced, so hashCode throws NullPointerException if either
        // is null, while preview and message fall back to 0.
        int result = (this.peerReadiness.hashCode() + this.phase.hashCode() * 31) * 31;
        result = (result + (this.preview == null ? 0 : this.preview.hashCode())) * 31;
        result = HashUtils2.combineBoolean(result, 31, this.awaitingDirectResult);
        result = HashUtils2.combineBoolean(result, 31, this.directLaunchBlockedAfterReset);
        result = HashUtils2.combineBoolean(result, 31, this.cancellationRequested);
        result = HashUtils2.combineBoolean(result, 31, this.includePasswords);
        result = HashUtils2.combineBoolean(result, 31, this.includeSettings);
        result = HashUtils2.combineBoolean(result, 31, this.showPasswordConfirmation);
        result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
        // messageIsError is added last without a further multiply.
        return Boolean.hashCode(this.messageIsError) + result;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order; a null preview or message prints as null.
        return "LegacyMigrationUiState(phase=" + this.phase + ", peerReadiness=" + this.peerReadiness + ", preview=" + this.preview + ", awaitingDirectResult=" + this.awaitingDirectResult + ", directLaunchBlockedAfterReset=" + this.directLaunchBlockedAfterReset + ", cancellationRequested=" + this.cancellationRequested + ", includePasswords=" + this.includePasswords + ", includeSettings=" + this.includeSettings + ", showPasswordConfirmation=" + this.showPasswordConfirmation + ", message=" + this.message + ", messageIsError=" + this.messageIsError + ")";
    }
}
