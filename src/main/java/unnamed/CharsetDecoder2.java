package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.UUID;

/**
 * Decodes bytes strictly: the text, or a kotlin.Result.Failure when the bytes are not valid in that charset. validate checks the
 * parameters of a Bluetooth scanner connection (BluetoothBridge's bluetooth.connect) before anything is opened.
 */
public abstract class CharsetDecoder2 {
    private static final kotlin.text.Regex ADDRESS = new kotlin.text.Regex("[0-9A-F]{2}(:[0-9A-F]{2}){5}");

    /**
     * The first problem of the parameters as the message of an invalid_payload error, or null when they can be used: a MAC
     * address, a known mode, a charset this device supports, UUIDs that parse, and for "ble_gatt" both UUIDs (the bridge
     * does not let the connector choose the endpoint).
     */
    public static String validate(BluetoothConnectParams params) {
        if (!ADDRESS.matches(params.getAddress())) {
            return "Некорректный адрес Bluetooth-устройства";
        }
        String mode = params.getMode();
        if (!mode.equals("classic_spp") && !mode.equals("ble_gatt")) {
            return "Неизвестный режим Bluetooth: " + mode;
        }
        boolean supported;
        try {
            supported = Charset.isSupported(params.getCharset());
        } catch (IllegalArgumentException e) {
            supported = false;
        }
        if (!supported) {
            return "Неподдерживаемая кодировка: " + params.getCharset();
        }
        if (!isUuid(params.getServiceUuid()) || !isUuid(params.getCharacteristicUuid())) {
            return "Некорректный UUID";
        }
        if (mode.equals("ble_gatt") && (params.getServiceUuid() == null || params.getCharacteristicUuid() == null)) {
            return "Для ble_gatt нужны service_uuid и characteristic_uuid";
        }
        return null;
    }

    private static boolean isUuid(String text) {
        if (text == null) {
            return true;
        }
        try {
            UUID.fromString(text);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static Serializable decode(String charsetName, byte[] bytes) {
        try {
            return Charset.forName(charsetName).newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes))
                    .toString();
        } catch (CharacterCodingException | IllegalArgumentException e) {
            return (Serializable) kotlin.ResultKt.createFailure(e);
        }
    }
}
