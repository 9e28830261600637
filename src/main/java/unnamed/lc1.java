package unnamed;

// SpeechSettingsScreen's pitch (kind 3) and rate (kind 4) number items' onValueChange: the typed number is stored in the
// settings through their owner (the settings repository), on the screen's coroutine scope, as the camera settings' choices
// are (SortedKeyUtils.startCoroutineWith; TaskContinuation kind 20 runs the update on the IO context). A text that is no
// number (a decimal comma is read as a point) changes nothing.
public final class lc1 implements c22 {
    public final d11 scope;
    public final AppRepository owner;
    public final byte kind;

    public lc1(d11 scope, AppRepository owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Float number;
        if (value instanceof Number) {
            number = ((Number) value).floatValue();
        } else {
            try {
                number = Float.parseFloat(String.valueOf(value).trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
        }
        SpeechSettingsUpdate update = new SpeechSettingsUpdate(number, (byte) (kind == 4 ? 1 : 2));
        SortedKeyUtils.startCoroutineWith(scope, owner, new EmptyCallback((byte) 7), update);
        return kotlin.Unit.INSTANCE;
    }
}
