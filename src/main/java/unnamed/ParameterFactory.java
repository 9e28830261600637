/*
 * One Action class whose invoke result depends on the kind byte fixed at construction. Kinds 0 and
 * 1 build lists of stream profile entries from resolution presets, and kind 2 always throws. Kind
 * 3 builds an enabled client config with one custom service, and 4 to 8 wrap fixed values in
 * ItemMeasurer. Kinds 9 to 15 return held values, null, a formatter or Unit; 16 to 28 return
 * serializer references or serializers, and any other kind returns CountMode's serializer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import java.util.ArrayList;

public final class ParameterFactory implements Action {

    public final byte kind;

    public ParameterFactory(byte i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // PRIV is the format for every entry built in kinds 0 and 1, except the single YUV entry
        // in kind 1.
        StreamFormat streamFormat = StreamFormat.PRIV;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BluetoothAdapterProps adapterProps = ProfileDefaults.adapterProps;
                ArrayList arrayList = new ArrayList();
                // Kind 0 starts with two single-stream entries, 1080p and 720p 16:9. It then
                // appends whatever ProfileDefaults.profiles returns for nine preset pairs, kept in
                // the order written.
                ProfileEntry firstEntry = new ProfileEntry();
                SizeSpec dp = SizeDefaults.defaultSize;
                ResolutionPreset s1080p_16_9 = ResolutionPreset.S1080P_16_9;
                firstEntry.add(EmptyMarker.create(streamFormat, s1080p_16_9, dp));
                arrayList.add(firstEntry);
                ProfileEntry secondEntry = new ProfileEntry();

                ResolutionPreset s720p_16_9 = ResolutionPreset.S720P_16_9;
                secondEntry.add(EmptyMarker.create(streamFormat, s720p_16_9, dp));
                arrayList.add(secondEntry);

                ResolutionPreset maximum_16_9 = ResolutionPreset.MAXIMUM_16_9;
                arrayList.addAll(ProfileDefaults.profiles(s1080p_16_9, maximum_16_9));
                ResolutionPreset uhd = ResolutionPreset.UHD;
                arrayList.addAll(ProfileDefaults.profiles(s1080p_16_9, uhd));
                ResolutionPreset s1440p_16_9 = ResolutionPreset.S1440P_16_9;
                arrayList.addAll(ProfileDefaults.profiles(s1080p_16_9, s1440p_16_9));
                arrayList.addAll(ProfileDefaults.profiles(s1080p_16_9, s1080p_16_9));
                arrayList.addAll(ProfileDefaults.profiles(s720p_16_9, maximum_16_9));
                arrayList.addAll(ProfileDefaults.profiles(s720p_16_9, uhd));
                arrayList.addAll(ProfileDefaults.profiles(s720p_16_9, s1080p_16_9));
                arrayList.addAll(ProfileDefaults.profiles(ResolutionPreset.X_VGA, ResolutionPreset.MAXIMUM_4_3));
                arrayList.addAll(ProfileDefaults.profiles(ResolutionPreset.S1080P_4_3, ResolutionPreset.MAXIMUM_4_3));
                return arrayList;
            case 1:
                ArrayList arrayList2 = new ArrayList();
                ProfileEntry baseEntry = new ProfileEntry();
                SizeSpec dp2 = SizeDefaults.defaultSize;

                ResolutionPreset q1080p_16_9 = ResolutionPreset.S1080P_16_9;
                // Kind 1 pairs 1080p 16:9 streams with 1440p, UHD and a YUV 1080p stream. The
                // first and last entries are filled through CommandStringUtils rather than direct
                // add calls.
                CommandStringUtils.configure(baseEntry, EmptyMarker.create(streamFormat, q1080p_16_9, dp2), streamFormat, q1080p_16_9, dp2);
                ProfileEntry qhdEntry = CommandStringUtils.addEntry(arrayList2, baseEntry);
                qhdEntry.add(EmptyMarker.create(streamFormat, q1080p_16_9, dp2));
                qhdEntry.add(EmptyMarker.create(streamFormat, ResolutionPreset.S1440P_16_9, dp2));
                arrayList2.add(qhdEntry);
                ProfileEntry uhdEntry = new ProfileEntry();
                uhdEntry.add(EmptyMarker.create(streamFormat, q1080p_16_9, dp2));
                uhdEntry.add(EmptyMarker.create(streamFormat, ResolutionPreset.UHD, dp2));
                arrayList2.add(uhdEntry);
                ProfileEntry yuvEntry = new ProfileEntry();
                yuvEntry.add(EmptyMarker.create(streamFormat, q1080p_16_9, dp2));
                CommandStringUtils.configure(yuvEntry, EmptyMarker.create(StreamFormat.YUV, q1080p_16_9, dp2), streamFormat, q1080p_16_9, dp2);
                arrayList2.add(yuvEntry);
                return arrayList2;
            case 2:
                // Kind 2 never returns a value; every call throws this exception.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3:
                ClientConfigBuilder builder = new ClientConfigBuilder();
                ServiceEntry serviceEntry = new ServiceEntry(ServiceType.CUSTOM_SERVICE);
                builder.services.add(serviceEntry);
                builder.enabled = true;
                return new ClientConfig(builder);
            case 4:
                return ItemMeasurer.of(Boolean.FALSE);
            case 5:
                return ItemMeasurer.of(Boolean.FALSE);
            case 6:
                return ItemMeasurer.of(null);
            case 7:
                return ItemMeasurer.of(Boolean.FALSE);
            case 8:
                return ItemMeasurer.of(Boolean.FALSE);
            case 9:
                CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                return TextDefaults.holder.value;
            case 10:
                // The state's value is read on each call, so the result reflects the holder at
                // call time, not at construction.
                return (ConfigValue) CurrentConfigHolder.state.getValue();
            case 11:
                ColorRole role = ColorRoles.defaultRole;
                return EmptyHolder.instance;
            case 12:
                return null;
            case 13:
                return new FloatFormatter(48.0f);
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                // Kinds 16 to 28 create a new SerializerRef on each call, and several kinds repeat
                // the same serializer object, for example 16 and 21.
                return new SerializerRef(ListSerializers.INSTANCE, (byte) 0);
            case 17:
                return new SerializerRef(TextSerializers.INSTANCE, (byte) 0);
            case 18:
                return new SerializerRef(NumberSerializers.INSTANCE, (byte) 0);

            case 19:
                return new SerializerRef(InventoryUnitSerializer.INSTANCE, (byte) 0);
            case 20:
                return new SerializerRef(ColorSerializers.INSTANCE, (byte) 0);
            case 21:
                return new SerializerRef(ListSerializers.INSTANCE, (byte) 0);
            case 22:
                return new SerializerRef(TextSerializers.INSTANCE, (byte) 0);
            case 23:
                return new SerializerRef(NumberSerializers.INSTANCE, (byte) 0);
            case 24:
                return new SerializerRef(TextSerializers.INSTANCE, (byte) 0);
            case 25:
                return CommitMode.Companion.serializer();
            case 26:
                return new SerializerRef(QueueSerializers.INSTANCE, (byte) 0);
            case 27:
                return new SerializerRef(WindowSerializers.INSTANCE, (byte) 0);
            case 28:
                return new SerializerRef(CameraSerializers.INSTANCE, (byte) 0);
            // Any kind outside 0 to 28, including negative bytes, ends here.
            default:
                return CountMode.Companion.serializer();
        }
    }

    public ParameterFactory(ParameterOwner owner, byte i) {
        this.kind = i;
    }
}
