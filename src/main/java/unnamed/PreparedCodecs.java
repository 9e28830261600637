/*
 * Holds two shared BluetoothAdapterProps instances, built once at class load, each wrapping a
 * SwitchedFactory created with variant 3 and variant 4 respectively.
 */
package unnamed;

public abstract class PreparedCodecs {
    public static final BluetoothAdapterProps FIRST_CODEC;
    public static final BluetoothAdapterProps SECOND_CODEC;

    static {
        SwitchedFactory switchedFactory = new SwitchedFactory((byte) 3);
        FIRST_CODEC = new BluetoothAdapterProps(switchedFactory);
        SwitchedFactory switchedFactory2 = new SwitchedFactory((byte) 4);
        SECOND_CODEC = new BluetoothAdapterProps(switchedFactory2);
    }
}
