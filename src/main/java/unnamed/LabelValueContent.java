package unnamed;

/**
 * A row of the details card (ComposableLambda kind 1): its label above its value. Kind 0 is the label/value pair, kind 1
 * the hint pair shown while the details are expanded; both lay out the same way.
 */
public final class LabelValueContent implements q22 {
    public final String label;
    public final String value;
    public final byte kind;

    public LabelValueContent(String label, String value, byte kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        t32 composer = (t32) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ai5.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ai5.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
