package unnamed;

/**
 * EditorScreens' message blocks by kind: 0 the content of showMessage's surface (the message text), 1 the restart block
 * of showMessage, 2 and 3 the restart blocks of showControlCharsTable.
 */
public final class MessageBlock implements q22 {
    public final String value;
    public final int changed;
    public final byte kind;

    public MessageBlock(String value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public MessageBlock(String value, byte kind) {
        this(value, 0, kind);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        switch (kind) {
            case 0: {
                int flags = (Integer) changedObject;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ai5.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1:
                EditorScreens.showMessage(value, composer, wz7.b(changed | 1));
                break;
            default:
                EditorScreens.showControlCharsTable(value, composer, wz7.b(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
