/*
 * Immutable text-recognition rule record with field-by-field equality, hashing and a readable text
 * form. copy builds a new rule that always takes the given enabled value and the source's name,
 * pattern and flags. Its mask chooses between the source's id and creation time and the given
 * ones.
 */
package unnamed;

import java.util.UUID;

public final class TextRecognitionRuleEntity {

    public final UUID ruleId;
    public final long createdAtEpochMs;
    public final boolean enabled;
    public final String name;
    public final String pattern;
    public final int flags;

    public TextRecognitionRuleEntity(UUID ruleId, long createdAtEpochMs, boolean enabled, String name, String pattern, int flags) {
        this.ruleId = ruleId;
        this.createdAtEpochMs = createdAtEpochMs;
        this.enabled = enabled;
        this.name = name;
        this.pattern = pattern;
        this.flags = flags;
    }

    // Copies the entity with a new enabled flag; bits 1 and 2 of mask keep the old id and creation time.
    public static TextRecognitionRuleEntity copy(
        TextRecognitionRuleEntity textRecognitionRuleEntity,
        UUID uuid,
        long j,
        boolean z,
        int mask
    ) {
        // For example, mask 3 keeps both old values so only enabled changes, while mask 0 takes
        // uuid and j as given. Bits above the lowest two have no effect.
        UUID newId = (mask & 1) != 0 ? textRecognitionRuleEntity.ruleId : uuid;
        long newCreatedAt = (mask & 2) != 0 ? textRecognitionRuleEntity.createdAtEpochMs : j;
        String str = textRecognitionRuleEntity.name;
        String str2 = textRecognitionRuleEntity.pattern;
        int i = textRecognitionRuleEntity.flags;
        return new TextRecognitionRuleEntity(newId, newCreatedAt, z, str, str2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRecognitionRuleEntity)) {
            return false;
        }
        TextRecognitionRuleEntity textRecognitionRuleEntity = (TextRecognitionRuleEntity) obj;
        // Id, name and pattern are compared through StringUtils2.areEqual, while time, enabled and
        // flags are compared as primitives.
        return StringUtils2.areEqual(this.ruleId, textRecognitionRuleEntity.ruleId)
            && this.createdAtEpochMs == textRecognitionRuleEntity.createdAtEpochMs
            && this.enabled == textRecognitionRuleEntity.enabled
            && StringUtils2.areEqual(this.name, textRecognitionRuleEntity.name)
            && StringUtils2.areEqual(this.pattern, textRecognitionRuleEntity.pattern)
            && this.flags == textRecognitionRuleEntity.flags;
    }

    @Override
    public final int hashCode() {
        // Folds in the id, time and enabled flag with multiplier 31, then the name (0 when null),
        // the pattern and the flags, so equal rules hash alike.
        int iB = HashUtils2.mixBoolean(ExceptionFactory.mixLong(this.ruleId.hashCode() * 31, 31, this.createdAtEpochMs), 31, this.enabled);
        String str = this.name;
        return Integer.hashCode(this.flags) + HashUtils2.mixString((iB + (str == null ? 0 : str.hashCode())) * 31, this.pattern, 31);
    }

    @Override
    public final String toString() {
        // The text labels ruleId as "id".
        return "TextRecognitionRuleEntity(id=" + this.ruleId + ", createdAtEpochMs=" + this.createdAtEpochMs + ", enabled=" + this.enabled + ", name=" + this.name + ", pattern=" + this.pattern + ", flags=" + this.flags + ")";
    }
}
