// Stands in for Compose UI's semantics AccessibilityAction: a label and the action it runs (merged by IconContentLambda kind 16).
package unnamed;

public final class NameAndFunction {
    public final String name;
    public final ArityFunction2 function;

    public NameAndFunction(String name, ArityFunction2 function) {
        this.name = name;
        this.function = function;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameAndFunction)) {
            return false;
        }
        NameAndFunction that = (NameAndFunction) other;
        return java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.function, that.function);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.name) * 31 + java.util.Objects.hashCode(this.function);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.name + ", action=" + this.function + ')';
    }
}
