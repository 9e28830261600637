// Stands in for Compose's boxed packed Size (a = the packed width/height floats; DispatchLambda3 kind 1 reads it).
package unnamed;

public final class ActionHolderValue {
    public final long a;

    public ActionHolderValue(long a) {
        this.a = a;
    }
}
