package unnamed;

/** The switch map over BarcodeFormat that ActionSlotContent slot 14 switches on: FORMAT_ALL_FORMATS is case 1, the rest 0. */
public final class qc1 {
    public static final int[] $SwitchMap$unnamed$ft = new int[BarcodeFormat.values().length];

    static {
        $SwitchMap$unnamed$ft[BarcodeFormat.FORMAT_ALL_FORMATS.ordinal()] = 1;
    }

    private qc1() {
    }
}
