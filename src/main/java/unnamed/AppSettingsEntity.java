/*
 * Holds one immutable snapshot of application settings (theme, speech output, back-button
 * behavior, Bluetooth autorun, camera and floating-camera layout, scan pauses, captured-image size
 * and key-event input) with id fixed at 1, so every instance carries the same single key. The full
 * constructor stores every field and then rejects an id other than 1, a revision below 1, a speech
 * rate or pitch that is not finite and positive, a negative key-event interval, a non-positive
 * image size, or scan pauses outside their millisecond ranges. The short constructor builds the
 * defaults. copy derives a new snapshot from an existing one, choosing per field between the
 * argument and the source through two bit masks, and then passes the result back through the full
 * constructor so the same checks apply. equals, hashCode and toString cover all fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class AppSettingsEntity {
    /**
     * Always 1 once construction succeeds, and copy never changes it.
     */
    public final int id;
    /**
     * Must be at least 1. copy takes it from the argument unless lowMask value 2 is set.
     */
    public final long revision;
    /**
     * Milliseconds since the epoch. The short constructor fills it from System.currentTimeMillis
     * when value 4 of its flag argument is set, and copy always keeps the source's value.
     */
    public final long createdAtEpochMs;

    public final ThemeMode themeMode;

    public final String textToSpeechLang;
    public final float textToSpeechRate;
    public final float textToSpeechPitch;
    public final String textToSpeechQueue;
    public final BackButtonAction backButtonOnExit;
    public final BackButtonAction backButtonOnLongPress;
    public final boolean logBarEnabled;

    /**
     * Raw Set. The short constructor can default it to EmptySetHolder.INSTANCE, and copy requires
     * it to be non-null.
     */
    public final Set scanDataSources;

    /**
     * Checked non-null by the constructor. The default is the empty string.
     */
    public final String terminateUnicodeChars;
    public final String autorunBluetoothAddress;
    public final String bluetoothDeviceName;
    /**
     * May be null, and getBluetoothDeviceType does not read it. That method derives a type from
     * isBluetoothLE instead, so the two are stored and compared independently.
     */
    public final BluetoothDeviceType autorunBluetoothDeviceType;
    public final boolean isBluetoothLE;

    public final boolean sslErrorDialogEnabled;
    public final boolean clearFocus;

    public final List barcodeFormatFilters;
    public final CameraViewMode cameraViewMode;
    public final UUID autorunWorkspaceId;
    /**
     * Boxed Float, so null is allowed and is the default for both offsets. equals compares them
     * through Equality.areEqual rather than Float.compare.
     */
    public final Float floatCameraOffsetX;
    public final Float floatCameraOffsetY;
    public final int floatCameraCornerShape;
    public final float floatCameraWidth;
    public final float floatCameraHeight;
    public final float floatCameraDockHeight;
    public final FloatCameraAfterCodeRead floatCameraAfterCodeRead;
    /**
     * Milliseconds. The accepted range is 0 to 10000 inclusive, and the default is 500.
     */
    public final long floatCameraContinuousScanDelay;
    /**
     * Milliseconds. The accepted range is 0 to 60000 inclusive, and the default is 2000.
     */
    public final long floatCameraContinuousScanDelaySameCodes;
    public final CameraScanMode cameraScanMode;
    public final BarcodeSelectionMode barcodeSelectionMode;
    public final String cameraScanTitle;
    public final String cameraScanTextModeTitle;
    public final ScreenOrientation screenOrientation;
    public final boolean captureBarcodeImageEnabled;
    /**
     * Both dimensions must be above zero. The default is 500 by 500.
     */
    public final int captureBarcodeImageWidth;
    public final int captureBarcodeImageHeight;
    /**
     * Must not be negative. The default is 200.
     */
    public final long keyEventInterval;

    public final String keyEventDataFormat;

    public final String keyEventIntercepts;

    /**
     * Assigns every field first and validates afterwards, reading the parameters. When a check
     * fails, Logger2.fail gets the message, and throw null raises a NullPointerException if fail
     * returns, so a failing instance never reaches the caller.
     */
    public AppSettingsEntity(int id, long revision, long createdAtEpochMs, ThemeMode themeMode, String textToSpeechLang, float textToSpeechRate, float textToSpeechPitch, String textToSpeechQueue, BackButtonAction backButtonOnExit, BackButtonAction backButtonOnLongPress, boolean logBarEnabled, Set scanDataSources, String terminateUnicodeChars, String autorunBluetoothAddress, String bluetoothDeviceName, BluetoothDeviceType autorunBluetoothDeviceType, boolean isBluetoothLE, boolean sslErrorDialogEnabled, boolean clearFocus, List barcodeFormatFilters, CameraViewMode cameraViewMode, UUID autorunWorkspaceId, Float floatCameraOffsetX, Float floatCameraOffsetY, int floatCameraCornerShape, float floatCameraWidth, float floatCameraHeight, float floatCameraDockHeight, FloatCameraAfterCodeRead floatCameraAfterCodeRead, long floatCameraContinuousScanDelay, long floatCameraContinuousScanDelaySameCodes, CameraScanMode cameraScanMode, BarcodeSelectionMode barcodeSelectionMode, String cameraScanTitle, String cameraScanTextModeTitle, ScreenOrientation screenOrientation, boolean captureBarcodeImageEnabled, int captureBarcodeImageWidth, int captureBarcodeImageHeight, long keyEventInterval, String keyEventDataFormat, String keyEventIntercepts) {
        // getClass() on these four parameters throws NullPointerException on null, so
        // textToSpeechLang, terminateUnicodeChars, cameraViewMode and cameraScanMode are required.
        // The constructor does not null-check the other reference fields.
        textToSpeechLang.getClass();
        terminateUnicodeChars.getClass();
        cameraViewMode.getClass();
        cameraScanMode.getClass();
        this.id = id;
        this.revision = revision;
        this.createdAtEpochMs = createdAtEpochMs;
        this.themeMode = themeMode;
        this.textToSpeechLang = textToSpeechLang;
        this.textToSpeechRate = textToSpeechRate;
        this.textToSpeechPitch = textToSpeechPitch;
        this.textToSpeechQueue = textToSpeechQueue;
        this.backButtonOnExit = backButtonOnExit;
        this.backButtonOnLongPress = backButtonOnLongPress;
        this.logBarEnabled = logBarEnabled;
        this.scanDataSources = scanDataSources;
        this.terminateUnicodeChars = terminateUnicodeChars;
        this.autorunBluetoothAddress = autorunBluetoothAddress;
        this.bluetoothDeviceName = bluetoothDeviceName;
        this.autorunBluetoothDeviceType = autorunBluetoothDeviceType;
        this.isBluetoothLE = isBluetoothLE;
        this.sslErrorDialogEnabled = sslErrorDialogEnabled;
        this.clearFocus = clearFocus;
        this.barcodeFormatFilters = barcodeFormatFilters;
        this.cameraViewMode = cameraViewMode;
        this.autorunWorkspaceId = autorunWorkspaceId;
        this.floatCameraOffsetX = floatCameraOffsetX;
        this.floatCameraOffsetY = floatCameraOffsetY;
        this.floatCameraCornerShape = floatCameraCornerShape;
        this.floatCameraWidth = floatCameraWidth;
        this.floatCameraHeight = floatCameraHeight;
        this.floatCameraDockHeight = floatCameraDockHeight;
        this.floatCameraAfterCodeRead = floatCameraAfterCodeRead;
        this.floatCameraContinuousScanDelay = floatCameraContinuousScanDelay;
        this.floatCameraContinuousScanDelaySameCodes = floatCameraContinuousScanDelaySameCodes;
        this.cameraScanMode = cameraScanMode;
        this.barcodeSelectionMode = barcodeSelectionMode;
        this.cameraScanTitle = cameraScanTitle;
        this.cameraScanTextModeTitle = cameraScanTextModeTitle;
        this.screenOrientation = screenOrientation;
        this.captureBarcodeImageEnabled = captureBarcodeImageEnabled;
        this.captureBarcodeImageWidth = captureBarcodeImageWidth;
        this.captureBarcodeImageHeight = captureBarcodeImageHeight;
        this.keyEventInterval = keyEventInterval;
        this.keyEventDataFormat = keyEventDataFormat;
        this.keyEventIntercepts = keyEventIntercepts;
        // The id check runs before all others, so any id other than 1 fails whatever the other
        // values are.
        if (id != 1) {
            Logger2.fail("App settings must use the singleton key");
            throw null;
        }
        // A revision of 0 or below fails here. The nested branches test rate, then pitch, then the
        // remaining limits, so the first broken rule in that order decides which message is
        // reported.
        if (revision >= 1) {
            // Math.abs(x) > Float.MAX_VALUE is true only for the two infinities, and NaN fails x >
            // 0.0f, so only finite positive values pass. For example, 1.0f passes, while 0.0f,
            // -1.5f, NaN and Float.POSITIVE_INFINITY are rejected.
            if (!(Math.abs(textToSpeechRate) > Float.MAX_VALUE) && textToSpeechRate > 0.0f) {
                // Applies the same finite-and-positive rule to pitch.
                if (!(Math.abs(textToSpeechPitch) > Float.MAX_VALUE) && textToSpeechPitch > 0.0f) {
                    if (keyEventInterval < 0) {
                        Logger2.fail("Интервал ввода не может быть отрицательным");
                        throw null;
                    }
                    // Either dimension at zero or below fails; for example, 500 by 0 is rejected.
                    if (captureBarcodeImageWidth <= 0 || captureBarcodeImageHeight <= 0) {
                        Logger2.fail("Размеры изображения должны быть больше нуля");
                        throw null;
                    }
                    // The upper test is >= 10001, so 10000 is accepted and 10001 rejected. Any
                    // negative value is rejected as well.
                    if (0 > floatCameraContinuousScanDelay || floatCameraContinuousScanDelay >= 10001) {
                        Logger2.fail("Пауза сканирования должна быть от 0 до 10000 мс");
                        throw null;
                    }
                    // Same shape with 60001 as the exclusive bound: 60000 passes and 60001 fails.
                    if (0 > floatCameraContinuousScanDelaySameCodes || floatCameraContinuousScanDelaySameCodes >= 60001) {
                        Logger2.fail("Пауза одинаковых кодов должна быть от 0 до 60000 мс");
                        throw null;
                    }
                } else {
                    Logger2.fail("Высота тона должна быть положительным числом");
                    throw null;
                }
            } else {
                Logger2.fail("Скорость речи должна быть положительным числом");
                throw null;
            }
        } else {
            Logger2.fail("Settings revision must be positive");
            throw null;
        }
    }

    /**
     * Computed from isBluetoothLE alone: true gives LE and false gives CLASSIC, whatever
     * autorunBluetoothDeviceType holds.
     */
    public final BluetoothDeviceType getBluetoothDeviceType() {
        return this.isBluetoothLE ? BluetoothDeviceType.LE : BluetoothDeviceType.CLASSIC;
    }

    /**
     * Value equality over every field. Primitive floats go through Float.compare, so NaN equals
     * NaN and 0.0f differs from -0.0f. Enums compare by identity, and other references go through
     * Equality.areEqual, which the hash below must stay consistent with.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettingsEntity)) {
            return false;
        }
        AppSettingsEntity other2 = (AppSettingsEntity) other;
        return this.id == other2.id && this.revision == other2.revision && this.createdAtEpochMs == other2.createdAtEpochMs && this.themeMode == other2.themeMode && Equality.areEqual(this.textToSpeechLang, other2.textToSpeechLang) && Float.compare(this.textToSpeechRate, other2.textToSpeechRate) == 0 && Float.compare(this.textToSpeechPitch, other2.textToSpeechPitch) == 0 && Equality.areEqual(this.textToSpeechQueue, other2.textToSpeechQueue) && this.backButtonOnExit == other2.backButtonOnExit && this.backButtonOnLongPress == other2.backButtonOnLongPress && this.logBarEnabled == other2.logBarEnabled && Equality.areEqual(this.scanDataSources, other2.scanDataSources) && Equality.areEqual(this.terminateUnicodeChars, other2.terminateUnicodeChars) && Equality.areEqual(this.autorunBluetoothAddress, other2.autorunBluetoothAddress) && Equality.areEqual(this.bluetoothDeviceName, other2.bluetoothDeviceName) && this.autorunBluetoothDeviceType == other2.autorunBluetoothDeviceType && this.isBluetoothLE == other2.isBluetoothLE && this.sslErrorDialogEnabled == other2.sslErrorDialogEnabled && this.clearFocus == other2.clearFocus && Equality.areEqual(this.barcodeFormatFilters, other2.barcodeFormatFilters) && this.cameraViewMode == other2.cameraViewMode && Equality.areEqual(this.autorunWorkspaceId, other2.autorunWorkspaceId) && Equality.areEqual(this.floatCameraOffsetX, other2.floatCameraOffsetX) && Equality.areEqual(this.floatCameraOffsetY, other2.floatCameraOffsetY) && this.floatCameraCornerShape == other2.floatCameraCornerShape && Float.compare(this.floatCameraWidth, other2.floatCameraWidth) == 0 && Float.compare(this.floatCameraHeight, other2.floatCameraHeight) == 0 && Float.compare(this.floatCameraDockHeight, other2.floatCameraDockHeight) == 0 && this.floatCameraAfterCodeRead == other2.floatCameraAfterCodeRead && this.floatCameraContinuousScanDelay == other2.floatCameraContinuousScanDelay && this.floatCameraContinuousScanDelaySameCodes == other2.floatCameraContinuousScanDelaySameCodes && this.cameraScanMode == other2.cameraScanMode && this.barcodeSelectionMode == other2.barcodeSelectionMode && Equality.areEqual(this.cameraScanTitle, other2.cameraScanTitle) && Equality.areEqual(this.cameraScanTextModeTitle, other2.cameraScanTextModeTitle) && this.screenOrientation == other2.screenOrientation && this.captureBarcodeImageEnabled == other2.captureBarcodeImageEnabled && this.captureBarcodeImageWidth == other2.captureBarcodeImageWidth && this.captureBarcodeImageHeight == other2.captureBarcodeImageHeight && this.keyEventInterval == other2.keyEventInterval && Equality.areEqual(this.keyEventDataFormat, other2.keyEventDataFormat) && Equality.areEqual(this.keyEventIntercepts, other2.keyEventIntercepts);
    }

    /**
     * Folds the fields in the same order as equals, with 31 as the multiplier at each step. Some
     * steps are written inline and others go through the ErrorFactory and DeviceText helpers with
     * the running result. A new field needs a step here as well as in equals and toString.
     */
    @Override
    public final int hashCode() {
        int result = ErrorFactory.hashLong(ErrorFactory.hashLong(Integer.hashCode(this.id) * 31, 31, this.revision), 31, this.createdAtEpochMs);
        // themeMode, backButtonOnExit, backButtonOnLongPress, scanDataSources, cameraViewMode,
        // floatCameraAfterCodeRead, cameraScanMode, barcodeSelectionMode and screenOrientation are
        // dereferenced without a null guard, so hashCode needs them non-null. copy checks each of
        // these before it builds.
        result = DeviceText.hashString((this.themeMode.hashCode() + result) * 31, this.textToSpeechLang, 31);
        result = DeviceText.hashFloat(this.textToSpeechRate, result, 31);
        result = DeviceText.hashFloat(this.textToSpeechPitch, result, 31);
        String queue = this.textToSpeechQueue;
        // Nullable fields are folded inline as (result + hash, or 0 for null) * 31, so a null adds
        // nothing before the multiply.
        result = (result + (queue == null ? 0 : queue.hashCode())) * 31;
        result = (this.backButtonOnExit.hashCode() + result) * 31;
        result = DeviceText.hashBoolean((this.backButtonOnLongPress.hashCode() + result) * 31, 31, this.logBarEnabled);
        result = DeviceText.hashString((this.scanDataSources.hashCode() + result) * 31, this.terminateUnicodeChars, 31);
        String address = this.autorunBluetoothAddress;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String deviceName = this.bluetoothDeviceName;
        result = (result + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        BluetoothDeviceType deviceType = this.autorunBluetoothDeviceType;
        result = (result + (deviceType == null ? 0 : deviceType.hashCode())) * 31;
        result = DeviceText.hashBoolean(result, 31, this.isBluetoothLE);
        result = DeviceText.hashBoolean(result, 31, this.sslErrorDialogEnabled);
        result = DeviceText.hashBoolean(result, 31, this.clearFocus);
        List filters = this.barcodeFormatFilters;
        result = (result + (filters == null ? 0 : filters.hashCode())) * 31;
        result = (this.cameraViewMode.hashCode() + result) * 31;
        UUID workspaceId = this.autorunWorkspaceId;
        result = (result + (workspaceId == null ? 0 : workspaceId.hashCode())) * 31;
        Float offsetX = this.floatCameraOffsetX;
        result = (result + (offsetX == null ? 0 : offsetX.hashCode())) * 31;
        Float offsetY = this.floatCameraOffsetY;
        result = (result + (offsetY == null ? 0 : offsetY.hashCode())) * 31;
        result = DeviceText.hashInt(this.floatCameraCornerShape, result, 31);
        result = DeviceText.hashFloat(this.floatCameraWidth, result, 31);
        result = DeviceText.hashFloat(this.floatCameraHeight, result, 31);
        result = DeviceText.hashFloat(this.floatCameraDockHeight, result, 31);
        // floatCameraAfterCodeRead joins inline, then the two scan pauses go through
        // ErrorFactory.hashLong in declaration order.
        result = ErrorFactory.hashLong(ErrorFactory.hashLong((this.floatCameraAfterCodeRead.hashCode() + result) * 31, 31, this.floatCameraContinuousScanDelay), 31, this.floatCameraContinuousScanDelaySameCodes);
        result = (this.cameraScanMode.hashCode() + result) * 31;
        result = (this.barcodeSelectionMode.hashCode() + result) * 31;
        String scanTitle = this.cameraScanTitle;
        result = (result + (scanTitle == null ? 0 : scanTitle.hashCode())) * 31;
        String textModeTitle = this.cameraScanTextModeTitle;
        result = (result + (textModeTitle == null ? 0 : textModeTitle.hashCode())) * 31;
        result = DeviceText.hashBoolean((this.screenOrientation.hashCode() + result) * 31, 31, this.captureBarcodeImageEnabled);
        result = DeviceText.hashInt(this.captureBarcodeImageWidth, result, 31);
        result = ErrorFactory.hashLong(DeviceText.hashInt(this.captureBarcodeImageHeight, result, 31), 31, this.keyEventInterval);
        String dataFormat = this.keyEventDataFormat;
        result = (result + (dataFormat == null ? 0 : dataFormat.hashCode())) * 31;
        String intercepts = this.keyEventIntercepts;
        // The last field is added without a final multiply by 31.
        return result + (intercepts == null ? 0 : intercepts.hashCode());
    }

    /**
     * Lists every field as name=value in declaration order inside AppSettingsEntity(...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSettingsEntity(id=");
        sb.append(this.id);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", createdAtEpochMs=");
        sb.append(this.createdAtEpochMs);
        sb.append(", themeMode=");
        sb.append(this.themeMode);
        sb.append(", textToSpeechLang=");
        sb.append(this.textToSpeechLang);
        sb.append(", textToSpeechRate=");
        sb.append(this.textToSpeechRate);
        sb.append(", textToSpeechPitch=");
        sb.append(this.textToSpeechPitch);
        sb.append(", textToSpeechQueue=");
        sb.append(this.textToSpeechQueue);
        sb.append(", backButtonOnExit=");
        sb.append(this.backButtonOnExit);
        sb.append(", backButtonOnLongPress=");
        sb.append(this.backButtonOnLongPress);
        sb.append(", logBarEnabled=");
        sb.append(this.logBarEnabled);
        sb.append(", scanDataSources=");
        sb.append(this.scanDataSources);
        sb.append(", terminateUnicodeChars=");
        sb.append(this.terminateUnicodeChars);
        sb.append(", autorunBluetoothAddress=");
        sb.append(this.autorunBluetoothAddress);
        sb.append(", bluetoothDeviceName=");
        sb.append(this.bluetoothDeviceName);
        sb.append(", autorunBluetoothDeviceType=");
        sb.append(this.autorunBluetoothDeviceType);
        sb.append(", isBluetoothLE=");
        sb.append(this.isBluetoothLE);
        sb.append(", sslErrorDialogEnabled=");
        sb.append(this.sslErrorDialogEnabled);
        sb.append(", clearFocus=");
        sb.append(this.clearFocus);
        sb.append(", barcodeFormatFilters=");
        sb.append(this.barcodeFormatFilters);
        sb.append(", cameraViewMode=");
        sb.append(this.cameraViewMode);
        sb.append(", autorunWorkspaceId=");
        sb.append(this.autorunWorkspaceId);
        sb.append(", floatCameraOffsetX=");
        sb.append(this.floatCameraOffsetX);
        sb.append(", floatCameraOffsetY=");
        sb.append(this.floatCameraOffsetY);
        sb.append(", floatCameraCornerShape=");
        sb.append(this.floatCameraCornerShape);
        sb.append(", floatCameraWidth=");
        sb.append(this.floatCameraWidth);
        sb.append(", floatCameraHeight=");
        sb.append(this.floatCameraHeight);
        sb.append(", floatCameraDockHeight=");
        sb.append(this.floatCameraDockHeight);
        sb.append(", floatCameraAfterCodeRead=");
        sb.append(this.floatCameraAfterCodeRead);
        sb.append(", floatCameraContinuousScanDelay=");
        sb.append(this.floatCameraContinuousScanDelay);
        sb.append(", floatCameraContinuousScanDelaySameCodes=");
        sb.append(this.floatCameraContinuousScanDelaySameCodes);
        sb.append(", cameraScanMode=");
        sb.append(this.cameraScanMode);
        sb.append(", barcodeSelectionMode=");
        sb.append(this.barcodeSelectionMode);
        sb.append(", cameraScanTitle=");
        sb.append(this.cameraScanTitle);
        sb.append(", cameraScanTextModeTitle=");
        sb.append(this.cameraScanTextModeTitle);
        sb.append(", screenOrientation=");
        sb.append(this.screenOrientation);
        sb.append(", captureBarcodeImageEnabled=");
        sb.append(this.captureBarcodeImageEnabled);
        sb.append(", captureBarcodeImageWidth=");
        // The helper calls receive the labels for image height, keyEventInterval and
        // keyEventDataFormat, so the text continues the same name=value sequence through those
        // fields.
        DeviceText.appendIntPair(sb, this.captureBarcodeImageWidth, ", captureBarcodeImageHeight=", this.captureBarcodeImageHeight, ", keyEventInterval=");
        DeviceText.appendLongAndString(sb, this.keyEventInterval, ", keyEventDataFormat=", this.keyEventDataFormat);
        sb.append(", keyEventIntercepts=");
        sb.append(this.keyEventIntercepts);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds the default settings: id 1, revision 1, system theme, language tag "ru", rate and
     * pitch 1.0, scan pauses of 500 and 2000 ms, a 500 by 500 image and an interval of 200, all of
     * which pass the checks above. Value 4 of i replaces createdAtEpochMs with
     * System.currentTimeMillis(), and value 2048 replaces scanDataSources with
     * EmptySetHolder.INSTANCE. For example, i = 2052 applies both, while i = 0 uses both arguments
     * as given.
     */
    public AppSettingsEntity(long createdAtEpochMs, Set scanDataSources, int i) {
        this(1, 1L, (i & 4) != 0 ? System.currentTimeMillis() : createdAtEpochMs, ThemeMode.SYSTEM, "ru", 1.0f, 1.0f, "FLUSH", BackButtonAction.SHOW_DIALOG, BackButtonAction.SHOW_DIALOG, false, (i & 2048) != 0 ? EmptySetHolder.INSTANCE : scanDataSources, "", null, null, null, false, true, false, null, CameraViewMode.WINDOW, null, null, null, 12, 0.0f, 0.0f, 0.0f, FloatCameraAfterCodeRead.PAUSE, 500L, 2000L, CameraScanMode.BARCODE, BarcodeSelectionMode.FULL_FRAME, "Сканирование", "Распознавание текста", ScreenOrientation.UNSPECIFIED, false, 500, 500, 200L, null, "keyCode=66");
    }

    // A set bit in lowMask/highMask keeps the source's value for that field instead of the argument.
    public static AppSettingsEntity copy(AppSettingsEntity appSettingsEntity, long revision, ThemeMode themeMode, String textToSpeechLang, float textToSpeechRate, float textToSpeechPitch, String textToSpeechQueue, BackButtonAction backButtonOnExit, BackButtonAction backButtonOnLongPress, boolean logBarEnabled, Set scanDataSources, String terminateUnicodeChars, String autorunBluetoothAddress, String bluetoothDeviceName, BluetoothDeviceType autorunBluetoothDeviceType, boolean isBluetoothLE, boolean sslErrorDialogEnabled, boolean clearFocus, List barcodeFormatFilters, CameraViewMode cameraViewMode, UUID autorunWorkspaceId, Float floatCameraOffsetX, Float floatCameraOffsetY, int floatCameraCornerShape, float floatCameraWidth, float floatCameraHeight, float floatCameraDockHeight, FloatCameraAfterCodeRead floatCameraAfterCodeRead, long floatCameraContinuousScanDelay, long floatCameraContinuousScanDelaySameCodes, CameraScanMode cameraScanMode, BarcodeSelectionMode barcodeSelectionMode, String cameraScanTitle, String cameraScanTextModeTitle, ScreenOrientation screenOrientation, boolean captureBarcodeImageEnabled, int captureBarcodeImageWidth, int captureBarcodeImageHeight, long keyEventInterval, String keyEventDataFormat, String keyEventIntercepts, int lowMask, int highMask) {
        // id and createdAtEpochMs always come from the source because lowMask has no flag for
        // them, so mask values 1 and 4 have no effect here.
        int newId = appSettingsEntity.id;
        // Example: lowMask = 10 (2 | 8) keeps the source's revision and themeMode and takes every
        // other lowMask field from the arguments. highMask = 0 takes all of its fields from the
        // arguments.
        long newRevision = (lowMask & 2) != 0 ? appSettingsEntity.revision : revision;
        long newCreatedAtEpochMs = appSettingsEntity.createdAtEpochMs;
        ThemeMode newThemeMode = (lowMask & 8) != 0 ? appSettingsEntity.themeMode : themeMode;
        String newTextToSpeechLang = (lowMask & 16) != 0 ? appSettingsEntity.textToSpeechLang : textToSpeechLang;
        float newTextToSpeechRate = (lowMask & 32) != 0 ? appSettingsEntity.textToSpeechRate : textToSpeechRate;
        float newTextToSpeechPitch = (lowMask & 64) != 0 ? appSettingsEntity.textToSpeechPitch : textToSpeechPitch;
        String newTextToSpeechQueue = (lowMask & 128) != 0 ? appSettingsEntity.textToSpeechQueue : textToSpeechQueue;
        BackButtonAction newBackButtonOnExit = (lowMask & 256) != 0 ? appSettingsEntity.backButtonOnExit : backButtonOnExit;
        BackButtonAction newBackButtonOnLongPress = (lowMask & 512) != 0 ? appSettingsEntity.backButtonOnLongPress : backButtonOnLongPress;
        boolean newLogBarEnabled = (lowMask & 1024) != 0 ? appSettingsEntity.logBarEnabled : logBarEnabled;
        // Value 2048 is the same flag the short constructor uses to substitute the empty set.
        Set newScanDataSources = (lowMask & 2048) != 0 ? appSettingsEntity.scanDataSources : scanDataSources;
        String newTerminateUnicodeChars = (lowMask & 4096) != 0 ? appSettingsEntity.terminateUnicodeChars : terminateUnicodeChars;
        String newAutorunBluetoothAddress = (lowMask & 8192) != 0 ? appSettingsEntity.autorunBluetoothAddress : autorunBluetoothAddress;
        String newBluetoothDeviceName = (lowMask & 16384) != 0 ? appSettingsEntity.bluetoothDeviceName : bluetoothDeviceName;
        BluetoothDeviceType newAutorunBluetoothDeviceType = (32768 & lowMask) != 0 ? appSettingsEntity.autorunBluetoothDeviceType : autorunBluetoothDeviceType;
        boolean newIsBluetoothLE = (65536 & lowMask) != 0 ? appSettingsEntity.isBluetoothLE : isBluetoothLE;
        boolean newSslErrorDialogEnabled = (131072 & lowMask) != 0 ? appSettingsEntity.sslErrorDialogEnabled : sslErrorDialogEnabled;
        boolean newClearFocus = (262144 & lowMask) != 0 ? appSettingsEntity.clearFocus : clearFocus;
        List newBarcodeFormatFilters = (524288 & lowMask) != 0 ? appSettingsEntity.barcodeFormatFilters : barcodeFormatFilters;
        CameraViewMode newCameraViewMode = (1048576 & lowMask) != 0 ? appSettingsEntity.cameraViewMode : cameraViewMode;
        UUID newAutorunWorkspaceId = (2097152 & lowMask) != 0 ? appSettingsEntity.autorunWorkspaceId : autorunWorkspaceId;
        Float newFloatCameraOffsetX = (4194304 & lowMask) != 0 ? appSettingsEntity.floatCameraOffsetX : floatCameraOffsetX;
        Float newFloatCameraOffsetY = (8388608 & lowMask) != 0 ? appSettingsEntity.floatCameraOffsetY : floatCameraOffsetY;
        int newFloatCameraCornerShape = (16777216 & lowMask) != 0 ? appSettingsEntity.floatCameraCornerShape : floatCameraCornerShape;
        float newFloatCameraWidth = (33554432 & lowMask) != 0 ? appSettingsEntity.floatCameraWidth : floatCameraWidth;
        float newFloatCameraHeight = (67108864 & lowMask) != 0 ? appSettingsEntity.floatCameraHeight : floatCameraHeight;
        float newFloatCameraDockHeight = (134217728 & lowMask) != 0 ? appSettingsEntity.floatCameraDockHeight : floatCameraDockHeight;
        FloatCameraAfterCodeRead newFloatCameraAfterCodeRead = (268435456 & lowMask) != 0 ? appSettingsEntity.floatCameraAfterCodeRead : floatCameraAfterCodeRead;
        long newFloatCameraContinuousScanDelay = (536870912 & lowMask) != 0 ? appSettingsEntity.floatCameraContinuousScanDelay : floatCameraContinuousScanDelay;
        long newFloatCameraContinuousScanDelaySameCodes = (1073741824 & lowMask) != 0 ? appSettingsEntity.floatCameraContinuousScanDelaySameCodes : floatCameraContinuousScanDelaySameCodes;
        // Integer.MIN_VALUE is the sign bit (bit 31), the last lowMask flag. Fields after this one
        // move to highMask, starting again at value 1.
        CameraScanMode newCameraScanMode = (lowMask & Integer.MIN_VALUE) != 0 ? appSettingsEntity.cameraScanMode : cameraScanMode;
        // highMask values 1 through 512 cover the ten fields from barcodeSelectionMode to
        // keyEventIntercepts.
        BarcodeSelectionMode newBarcodeSelectionMode = (highMask & 1) != 0 ? appSettingsEntity.barcodeSelectionMode : barcodeSelectionMode;
        String newCameraScanTitle = (highMask & 2) != 0 ? appSettingsEntity.cameraScanTitle : cameraScanTitle;
        String newCameraScanTextModeTitle = (highMask & 4) != 0 ? appSettingsEntity.cameraScanTextModeTitle : cameraScanTextModeTitle;
        ScreenOrientation newScreenOrientation = (highMask & 8) != 0 ? appSettingsEntity.screenOrientation : screenOrientation;
        boolean newCaptureBarcodeImageEnabled = (highMask & 16) != 0 ? appSettingsEntity.captureBarcodeImageEnabled : captureBarcodeImageEnabled;
        int newCaptureBarcodeImageWidth = (highMask & 32) != 0 ? appSettingsEntity.captureBarcodeImageWidth : captureBarcodeImageWidth;
        int newCaptureBarcodeImageHeight = (highMask & 64) != 0 ? appSettingsEntity.captureBarcodeImageHeight : captureBarcodeImageHeight;
        long newKeyEventInterval = (highMask & 128) != 0 ? appSettingsEntity.keyEventInterval : keyEventInterval;
        String newKeyEventDataFormat = (highMask & 256) != 0 ? appSettingsEntity.keyEventDataFormat : keyEventDataFormat;
        String newKeyEventIntercepts = (highMask & 512) != 0 ? appSettingsEntity.keyEventIntercepts : keyEventIntercepts;
        // Each getClass() call throws NullPointerException if the source or that merged field is
        // null, before any new instance is built. The constructor then runs its revision, rate,
        // pitch, interval, size and pause checks on the merged values.
        appSettingsEntity.getClass();
        newThemeMode.getClass();
        newTextToSpeechLang.getClass();
        newBackButtonOnExit.getClass();
        newBackButtonOnLongPress.getClass();
        newScanDataSources.getClass();
        newTerminateUnicodeChars.getClass();
        newCameraViewMode.getClass();
        newFloatCameraAfterCodeRead.getClass();
        newCameraScanMode.getClass();
        newBarcodeSelectionMode.getClass();
        newScreenOrientation.getClass();
        // id comes from the source, so the id check passes whenever the source itself was built
        // successfully.
        return new AppSettingsEntity(newId, newRevision, newCreatedAtEpochMs, newThemeMode, newTextToSpeechLang, newTextToSpeechRate, newTextToSpeechPitch, newTextToSpeechQueue, newBackButtonOnExit, newBackButtonOnLongPress, newLogBarEnabled, newScanDataSources, newTerminateUnicodeChars, newAutorunBluetoothAddress, newBluetoothDeviceName, newAutorunBluetoothDeviceType, newIsBluetoothLE, newSslErrorDialogEnabled, newClearFocus, newBarcodeFormatFilters, newCameraViewMode, newAutorunWorkspaceId, newFloatCameraOffsetX, newFloatCameraOffsetY, newFloatCameraCornerShape, newFloatCameraWidth, newFloatCameraHeight, newFloatCameraDockHeight, newFloatCameraAfterCodeRead, newFloatCameraContinuousScanDelay, newFloatCameraContinuousScanDelaySameCodes, newCameraScanMode, newBarcodeSelectionMode, newCameraScanTitle, newCameraScanTextModeTitle, newScreenOrientation, newCaptureBarcodeImageEnabled, newCaptureBarcodeImageWidth, newCaptureBarcodeImageHeight, newKeyEventInterval, newKeyEventDataFormat, newKeyEventIntercepts);
    }
}
