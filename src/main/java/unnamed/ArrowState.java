package unnamed;

/**
 * Composable content reading a boolean state (a merged lambda class; kind picks the body). Kind 15: the supporting text
 * of the NFC write form's data field (ScreenLambda kind 1): while the field's error flag is set (blank data, see da kind
 * 21) it tells that the data must not be empty. GUESS: the message is the project's own one for empty data
 * (CollectionEntryViewModel); the first commit does not show this body.
 */
public final class ArrowState implements q22 {
    public final am3 flag;
    public final byte kind;

    public ArrowState(am3 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (kind != 15) {
            throw new IllegalStateException("ArrowState(" + kind + "): body not shown by its callers");
        }
        t32 composer = (t32) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if ((Boolean) flag.getValue()) {
                composer.a0(1);
                ai5.b("Данные не могут быть пустыми", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142);
                composer.p(false);
            } else {
                composer.a0(0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return jr5.a;
    }
}
