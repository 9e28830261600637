package unnamed;

// The BLUETOOTH_SCAN permission result of a scan request (kind 0; API 31+): granted goes on as below API 31 does
// (BluetoothHandler2.enableBluetooth: adapter on, then location), refused ends the request with FALSE.
public final class PermissionGrantCallback implements kotlin.jvm.functions.Function1 {
    public final ActiveFlag flag;
    public final BluetoothReceiver receiver;
    public final BluetoothHandler handler;
    public final byte kind;

    public PermissionGrantCallback(ActiveFlag flag, BluetoothReceiver receiver, BluetoothHandler handler, byte kind) {
        this.flag = flag;
        this.receiver = receiver;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            BluetoothHandler2.enableBluetooth(handler, receiver, flag);
        } else {
            receiver.invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
