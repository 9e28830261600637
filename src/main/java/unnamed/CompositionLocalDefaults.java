/*
 * Supplies many default values from one Action: the byte id chosen at construction decides what
 * invoke returns. Some ids build a fresh object on each call, such as a random UUID, a new state
 * value or a serializer. Others return static INSTANCE fields, several return null, and ids 5, 8
 * and 9 throw IllegalStateException because no default exists for those values.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class CompositionLocalDefaults implements Action {
    public final byte id;

    public CompositionLocalDefaults(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Any id above 28 reaches the default branch, so an out-of-range id returns a serializer
        // reference instead of failing.
        switch (this.id) {
            case 0:
                return CommandStringUtils.createDefault();
            case 1:
                return jr5.a;
            case 2:
                return null;
            case 3:
                return PrimaryLocalDefault.INSTANCE;
            case 4:
                return SecondaryLocalDefault.INSTANCE;
            case 5:
                // Throwing here makes a read with no provided value fail at once rather than yield
                // a placeholder; ids 8 and 9 work the same way.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
                return null;
            case 7:
                ColorRole colorRole = ColorRoles.defaultRole;
                return DefaultPointerState.structuralPolicy;
            case 8:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                throw new IllegalStateException("NavController not provided");
            case 10:
                return Boolean.FALSE;
            case 11:
                return MotionSpecs.INSTANCE;
            case 12:
                // Names match constants by position: the first MessageType constant in declaration
                // order becomes request, then result, error and event; the null slots mean no
                // per-entry annotations.
                return EnumsKt.createMarkedEnumSerializer("ru.solrinix.app.core.protocol.MessageType", MessageType.values(), new String[]{"request", "result", "error", "event"}, new Annotation[][]{null, null, null, null});
            case 13:
                // Each call returns a new random id, so two reads of this default never share a
                // value.
                return UUID.randomUUID();
            case 14:
                return new SessionStateValue();
            case 15:
                // Registers ScopedHolder with a query built from id 13 and returns what the
                // builder builds.
                FactoryBuilder builder = new FactoryBuilder((byte) 0);
                ConnectionQuery connectionQuery = new ConnectionQuery((byte) 13);
                builder.add(ClassRef.of(ScopedHolder.class), connectionQuery);
                return builder.build();
            case 16:
                float f = LinearIndicator.defaultWidth;
                return IndicatorDefaults.INSTANCE;
            case 17:
                // The new scope is passed to ProgressBuilders.cancel before it is returned.
                FacadeContainer scope = ProgressBuilders.newScope(EmptyContext.INSTANCE);
                ProgressBuilders.cancel(scope, null);
                return scope;
            case 18:
                return new OperationTelemetry(OperationArea.COLLECTOR, OperationAction.CHECK, null, 28);
            case 19:
                // The three names pair with LaunchMode constants by position, in declaration
                // order.
                return EnumsKt.createMarkedEnumSerializer("ru.solrinix.app.domain.model.OneCWindowMode", LaunchMode.values(), new String[]{"embedded_workplace", "workplace", "normal"}, new Annotation[][]{null, null, null});
            case 20:
                return OpenMode.Companion.serializer();
            case 21:
                return new EnumSerializer("ru.solrinix.app.presentation.navigation.OpenMode", OpenMode.values());
            case 22:
                return new u04();
            case 23:
                return new MeasuredPath(new PathMeasure());
            case 24:
                return null;
            case 25:
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                return IoDispatcher.INSTANCE;
            case 26:
                return null;
            case 27:
                return ItemMeasurer.create(Boolean.FALSE);
            case 28:
                ScalarSerializer scalarSerializer = ScalarSerializer.INSTANCE;
                return new SerializerRef(scalarSerializer, (byte) 0);
            default:
                v85 textSerializer = v85.a;
                return new SerializerRef(textSerializer, (byte) 0);
        }
    }
}
