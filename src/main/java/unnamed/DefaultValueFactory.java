/*
 * Produces one default object chosen by the type byte given at construction: serializer
 * references, serializers for singleton screen routes, initial UI state holders, a sorted codec
 * result or null. invoke runs its case again on every call, so most cases hand out a new object
 * each time. Type values outside 0 to 28 yield FallbackValue(0).
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class DefaultValueFactory implements Action {

    /**
     * Selects the case in invoke and stays fixed for the life of the instance.
     */
    public final byte type;

    public DefaultValueFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        ArrayList result = null;
        switch (type) {
            case 0:
                // Cases 0 and 1 build the same string serializer reference.
                return new SerializerRef(StringSerializer.INSTANCE, (byte) 0);
            case 1:
                return new SerializerRef(StringSerializer.INSTANCE, (byte) 0);
            case 2:
                return new SerializerRef(TransportCapabilitySerializer.INSTANCE, (byte) 0);
            case 3:
                return new SerializerRef(UploadType.Companion.serializer(), (byte) 0);
            case 4:
                // Returned directly, not wrapped in SerializerRef like cases 0 to 3 and 8.
                return JsonObject.Companion.serializer();
            case 5:
                return CommandStringUtils.createDefault();
            case 6:
                // Sorts the first prepared codec list with comparator variant 20; an empty sorted
                // list makes this case return a fresh empty ArrayList.
                List filtered = ListUtils.sortedWith((Iterable) (List) PreparedCodecs.FIRST_CODEC.getValue(), (SortComparator) (new SortComparator((byte) 20)));
                ArrayList empty = new ArrayList();
                if (((Collection) filtered).size() <= 0) {
                    result = empty;
                } else {
                    Object first = filtered.get(0);
                    first.getClass();
                    Logger2.reportUnexpected();
                }

                return result;
            case 7:
                // Same steps as case 6, over the second prepared codec list and with comparator
                // variant 21.
                filtered = ListUtils.sortedWith((Iterable) (List) PreparedCodecs.SECOND_CODEC.getValue(), (SortComparator) (new SortComparator((byte) 21)));
                empty = new ArrayList();
                if (((Collection) filtered).size() <= 0) {
                    result = empty;
                } else {
                    Object first = filtered.get(0);
                    first.getClass();
                    Logger2.reportUnexpected();
                }
                return result;
            case 8:
                return new SerializerRef(JsonElement.Companion.serializer(), (byte) 0);
            case 9:
                // Cases 9 and 10 create state holders whose starting values are an empty string
                // and false.
                return ItemMeasurer.stateOf("");
            case 10:
                return ItemMeasurer.stateOf(Boolean.FALSE);
            case 11:
                return new StateList();
            case 12:
                // Starts from an empty map that keeps insertion order.
                return new BundleSaver(new LinkedHashMap());
            case 13:
                // Case 13 has no default object and returns null.
                return null;
            case 14:
                // Cases 14 to 28 each pair a route's fully qualified name, written as a literal
                // string, with that route's singleton instance and no annotations, so renaming a
                // route class does not change its string here.
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.AboutRoute", AboutRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.BluetoothSettingScreenRoute", BluetoothSettingScreenRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.BroadcastReceiverScreenRoute", BroadcastReceiverScreenRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.GlobalSettingsScreenRoute", GlobalSettingsScreenRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.HttpServiceSettingRoute", HttpServiceSettingRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.ItemListRoute", ItemListRoute.INSTANCE, new Annotation[0]);
            case 20:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.LegacyMigrationRoute", LegacyMigrationRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.NewWorkspaceRoute", NewWorkspaceRoute.INSTANCE, new Annotation[0]);
            case 22:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.NfcScreenRoute", NfcScreenRoute.INSTANCE, new Annotation[0]);
            case 23:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.PrivacyPolicyScreenRoute", PrivacyPolicyScreenRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.RegexpListScreenRoute", RegexpListScreenRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.ScanAdjustScreenRoute", ScanAdjustScreenRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.SettingsImportExportRoute", SettingsImportExportRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.TestRoute", TestRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new SingletonSerializer("ru.solrinix.app.presentation.screens.Screen.TextToSpeechSettingRoute", TextToSpeechSettingRoute.INSTANCE, new Annotation[0]);
            default:
                // Every other type byte, negative ones included, ends up here.
                return new FallbackValue(0);
        }
    }
}
