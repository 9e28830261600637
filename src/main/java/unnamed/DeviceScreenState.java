package unnamed;

import java.util.Objects;

/** What the device-command handler shows over the web screen: the camera-scan button and a text. */
public final class DeviceScreenState {
    public final CameraScanButtonState cameraScanButton;
    public final String text;

    public DeviceScreenState(CameraScanButtonState cameraScanButton, String text) {
        this.cameraScanButton = cameraScanButton;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceScreenState && Objects.equals(cameraScanButton, ((DeviceScreenState) other).cameraScanButton)
                && Objects.equals(text, ((DeviceScreenState) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cameraScanButton, text);
    }

    @Override
    public String toString() {
        return "DeviceScreenState(cameraScanButton=" + cameraScanButton + ", text=" + text + ')';
    }
}
