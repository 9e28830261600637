package unnamed;

/** ParamValidator's name for a present field: a PresentField. */
public final class SetValue extends PresentField {
    public SetValue(Object value) {
        super(value);
    }
}
