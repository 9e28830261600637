package unnamed;

/** A value shown by its label (ValueMapper kind 22, the items that kind 14 joins; never built in the first commit). */
public abstract class LabelSource {
    public String label;
}
