/*
 * Value object holding a title, a name and a CurrencyHolder, with equality, hashing and text built
 * from all three.
 */
package unnamed;

public final class RegexData {
    public final String title, name;
    public final CurrencyHolder regex;

    public RegexData(String title, String name, CurrencyHolder regex) {
        this.title = title;
        this.name = name;
        this.regex = regex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegexData)) {
            return false;
        }
        RegexData otherData = (RegexData) obj;
        // title and name are compared by equals, but regex only by reference. Two distinct holders
        // with equal contents therefore make the objects unequal.
        if (!this.title.equals(otherData.title) || !this.name.equals(otherData.name) || this.regex != otherData.regex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils2.combine(this.title.hashCode() * 31, this.name, 31);
        // The regex hash is added to the combined title and name hash, so objects equal under
        // equals get equal hashes.
        return this.regex.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ExceptionFactory.concat("RegexData(title=", this.title, ", name=", this.name, ", regex=").append(this.regex).append(")").toString();
    }
}
