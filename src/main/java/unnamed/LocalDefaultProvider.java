/*
 * An Action whose kind byte selects what invoke produces: a new object, null, Unit, a serializer
 * reference, a value built by ItemMeasurer.b, or an exception for the named-local cases.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.Unit;

public final class LocalDefaultProvider implements Action {
    /**
     * Fixed at construction. Values 0-27 have their own cases; any other byte, including negative
     * ones, falls to the default Float 0.0f.
     */
    public final byte kind;

    public LocalDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A new DefaultProvidedValue is created on every call, so no two calls share an
                // instance.
                return new DefaultProvidedValue();
            case 1:
                return null;
            case 2:
                // Cases 2-14, 17 and 18 pass a name to CameraPermissions.b and then throw null.
                // Even if b returns, invoke ends in a NullPointerException and never yields a
                // value.
                CameraPermissions.b("LocalAutofillTree");
                throw null;
            case 3:
                CameraPermissions.b("LocalAutofillManager");
                throw null;
            case 4:
                CameraPermissions.b("LocalClipboardManager");
                throw null;
            case 5:
                CameraPermissions.b("LocalClipboard");
                throw null;
            case 6:
                CameraPermissions.b("LocalGraphicsContext");
                throw null;
            case 7:
                CameraPermissions.b("LocalFontFamilyResolver");
                throw null;
            case 8:
                CameraPermissions.b("LocalDensity");
                throw null;
            case 9:
                CameraPermissions.b("LocalFocusManager");
                throw null;
            case 10:
                CameraPermissions.b("LocalFontLoader");
                throw null;
            case 11:
                CameraPermissions.b("LocalHapticFeedback");
                throw null;
            case 12:
                CameraPermissions.b("LocalInputManager");
                throw null;
            case 13:
                CameraPermissions.b("LocalLayoutDirection");
                throw null;
            case 14:
                CameraPermissions.b("LocalProvidableLocaleList");
                throw null;
            case 15:
                return null;
            case 16:
                return null;
            case 17:
                CameraPermissions.b("LocalTextToolbar");
                throw null;
            case 18:
                CameraPermissions.b("LocalUriHandler");
                throw null;
            case 19:
                // Case 19 ends in NothingValueException rather than the NullPointerException of
                // the named cases.
                ComposeRuntimeErrors.b("Unexpected call to default provider");
                throw new NothingValueException();
            case 20:
                return unit;
            case 21:
                // Case 21 pairs ConnectionInfo's serializer with tag 0; case 22 pairs the string
                // serializer with tag 2.
                return new SerializerRef(ConnectionInfo.Companion.serializer(), (byte) 0);
            case 22:
                return new SerializerRef(StringSerializer.INSTANCE, (byte) 2);
            case 23:
                return unit;
            case 24:
                // Cases 24, 25 and 27 each pass false to ItemMeasurer.b on every call; case 26
                // passes EditorState(7, 0L, null) instead.
                return ItemMeasurer.b(Boolean.FALSE);
            case 25:
                return ItemMeasurer.b(Boolean.FALSE);
            case 26:
                return ItemMeasurer.b(new EditorState(7, 0L, null));
            case 27:
                return ItemMeasurer.b(Boolean.FALSE);
            default:
                return Float.valueOf(0.0f);
        }
    }
}
