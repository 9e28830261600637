/*
 * Immutable value holding three optional matchers, a key code, a Unicode value and a character,
 * compared and hashed by all three.
 */
package unnamed;

public final class BlockRule {
    public final Character character;
    public final Integer keyCode;
    public final Integer unicodeChar;

    /**
     * defaultsMask bits replace arguments with null: bit 1 the key code, bit 2 the Unicode value,
     * bit 4 the character; mask 5 keeps only unicodeChar, whatever was passed.
     */
    public BlockRule(Integer keyCode, Integer unicodeChar, Character character, int defaultsMask) {
        keyCode = (defaultsMask & 1) != 0 ? null : keyCode;
        unicodeChar = (defaultsMask & 2) != 0 ? null : unicodeChar;
        character = (defaultsMask & 4) != 0 ? null : character;
        this.keyCode = keyCode;
        this.unicodeChar = unicodeChar;
        this.character = character;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockRule)) {
            return false;
        }
        BlockRule blockRule = (BlockRule) obj;
        if (!StringUtils2.areEqual(this.keyCode, blockRule.keyCode)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.unicodeChar, blockRule.unicodeChar)) {
            return false;
        }
        return StringUtils2.areEqual(this.character, blockRule.character);
    }

    public final int hashCode() {
        Integer keyCode = this.keyCode;
        // Null fields count as 0; with only keyCode = 1 set the hash is (1 * 31 + 0) * 31 + 0 =
        // 961.
        int result = (keyCode == null ? 0 : keyCode.hashCode()) * 31;
        Integer unicodeChar = this.unicodeChar;
        int combined = (result + (unicodeChar == null ? 0 : unicodeChar.hashCode())) * 31;
        Character character = this.character;
        return combined + (character != null ? character.hashCode() : 0);
    }

    public final String toString() {
        // The character field is printed under the name char.
        return "BlockRule(keyCode=" + this.keyCode + ", unicodeChar=" + this.unicodeChar + ", char=" + this.character + ')';
    }

}
