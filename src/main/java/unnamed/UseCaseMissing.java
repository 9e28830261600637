/*
 * Error value naming the required use cases and the y62 that needs them, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class UseCaseMissing implements UseCaseError {
    public final String requiredUseCases;
    public final y62 featureRequiring;

    public UseCaseMissing(String requiredUseCases, y62 featureRequiring) {
        super();
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + requiredUseCases + ", featureRequiring=" + featureRequiring + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing that = (UseCaseMissing) other;
        // Both fields must be non-null: equals calls requiredUseCases.equals, and hashCode calls
        // hashCode on both.
        return (this.requiredUseCases.equals(that.requiredUseCases)) && (StringUtils2.areEqual(this.featureRequiring, that.featureRequiring));
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first field's hash plus the second's.
        return requiredUseCases.hashCode() * 31 + featureRequiring.hashCode();
    }
}
