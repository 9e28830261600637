/*
 * Dispatches a two-argument invoke on the kind byte fixed at construction, so one class serves as
 * many different callbacks. Kinds 0 to 6 resolve a view from a UiNode and push one property onto
 * it. Kinds 7 and 8 pull an id from a key object, and 9 to 11 build telemetry or joined text.
 * Kinds 12 to 28, and every other value, treat the arguments as a t32 and an Integer and either
 * render one fixed piece of UI or call U. The only state written across calls is the static icon
 * fields that kinds 19, 26 and 27 fill on first use.
 */
package unnamed;

import android.view.View;

public final class SwitchingFunction2 implements q22 {
    /**
     * Set once at construction. Any value outside 0 to 28, including a negative byte, falls to the
     * default branch.
     */
    public final byte kind;

    public SwitchingFunction2(byte b) {
        this.kind = b;
    }

    /**
     * Both arguments are cast according to kind. An argument of the wrong type throws
     * ClassCastException at the cast instead of being ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiNode syncFlags = (UiNode) obj;
                nz2 layoutDirection = (nz2) obj2;
                View view = ViewResolver.resolveView(syncFlags);
                // Only ordinals 0 and 1 are mapped, to 0 and 1. These are the values Android uses
                // for View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL. Any later ordinal calls
                // hz0.f() and returns null without touching the view.
                int ordinal = layoutDirection.ordinal();
                int direction;
                if (ordinal == 0) {
                    direction = 0;
                } else if (ordinal == 1) {
                    direction = 1;
                } else {
                    hz0.f();
                    return null;
                }
                view.setLayoutDirection(direction);
                return jr5.a;
            // Kinds 1 through 6 share one shape: resolve the view behind the UiNode, then hand the
            // second argument to a single setter. Only the argument type and the setter differ
            // between them.
            case 1:
                UiNode syncFlags2 = (UiNode) obj;
                c22 updateBlock = (c22) obj2;
                ViewResolver.resolveView(syncFlags2).setUpdateBlock(updateBlock);
                return jr5.a;
            case 2:
                UiNode syncFlags3 = (UiNode) obj;
                c22 releaseBlock = (c22) obj2;
                ViewResolver.resolveView(syncFlags3).setReleaseBlock(releaseBlock);
                return jr5.a;
            case 3:
                UiNode syncFlags4 = (UiNode) obj;
                Modifier2 modifier2 = (Modifier2) obj2;
                ViewResolver.resolveView(syncFlags4).setModifier(modifier2);
                return jr5.a;
            case 4:
                UiNode syncFlags5 = (UiNode) obj;
                DisplayInfo displayInfo = (DisplayInfo) obj2;
                ViewResolver.resolveView(syncFlags5).setDensity(displayInfo);
                return jr5.a;
            case 5:
                UiNode syncFlags6 = (UiNode) obj;
                h93 lifecycleOwner = (h93) obj2;
                ViewResolver.resolveView(syncFlags6).setLifecycleOwner(lifecycleOwner);
                return jr5.a;
            case 6:
                UiNode syncFlags7 = (UiNode) obj;
                ep4 savedStateRegistryOwner = (ep4) obj2;
                ViewResolver.resolveView(syncFlags7).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return jr5.a;
            // The Integer first argument is unboxed and the result discarded, so only the key
            // decides the result. A null first argument throws NullPointerException on unboxing,
            // and a null key throws at getClass.
            case 7:
                ((Integer) obj).intValue();
                ItemKey itemKey = (ItemKey) obj2;
                itemKey.getClass();
                // The id field is returned as it is, with no conversion or default.
                return itemKey.id;
            // Kind 8 works the same way as kind 7 but reads the id from a DataCollectorConfig.
            case 8:
                ((Integer) obj).intValue();
                DataCollectorConfig dataCollectorConfig = (DataCollectorConfig) obj2;
                dataCollectorConfig.getClass();
                return dataCollectorConfig.id;
            case 9:
                OperationAction operationSink = (OperationAction) obj;
                String label = (String) obj2;
                // The getClass calls reject a null sink or a null label with NullPointerException
                // before the telemetry object is built. OperationArea.COLLECTOR is fixed as its
                // area.
                operationSink.getClass();
                label.getClass();
                return new OperationTelemetry(OperationArea.COLLECTOR, operationSink, label, 24);
            case 10:
                String str = (String) obj;
                KeyedEntry keyedEntry = (KeyedEntry) obj2;
                str.getClass();
                keyedEntry.getClass();
                // Works as an accumulator that joins entries into one comma-separated string. An
                // empty accumulator yields just the entry's toString; otherwise ", " and the entry
                // are appended. Folding entries A and then B from "" gives "A" and then "A, B".
                return str.length() == 0 ? keyedEntry.toString() : new StringBuilder(str).append(", ").append(keyedEntry).toString();
            case 11:
                StringBuilder stringBuilder = (StringBuilder) obj;
                DataSink dataSink = (DataSink) obj2;
                // The separator is added only when the builder already holds more than one
                // character. A builder seeded with one leading character therefore takes its first
                // item without a comma. From a one-character seed, the first call appends the sink
                // directly and the second call adds ", " before it.
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(dataSink);
                return stringBuilder;
            case 12:
                t32 composer = (t32) obj;
                // Kinds 12 to 28 and the default all call R with two values: the low bit of the
                // Integer, and whether its low two bits differ from 2. For 3 that gives R(1,
                // true); for 2 it gives R(0, false). Content is drawn only when R returns true;
                // otherwise U is called. Kind 12 draws a version line built by concatenating
                // AppVersion.code between fixed text pieces, styled with the textStyle of the
                // current LocalizedStrings.
                if (composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ai5.b("code." + AppVersion.code + ", db.4", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.j(LocalStrings.LocalLocalizedStrings)).textStyle, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return jr5.a;
            case 13:
                t32 composer2 = (t32) obj;
                // Kinds 13 and 14 draw nothing when R returns true, and call U only when it
                // returns false.
                if (!composer2.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer2.U();
                }
                return jr5.a;
            case 14:
                t32 composer3 = (t32) obj;
                if (!composer3.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer3.U();
                }
                return jr5.a;
            case 15:
                t32 composer4 = (t32) obj;
                if (composer4.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The string passed with the icon is a fixed Russian literal, and no modifier
                    // is given, so the button uses its own defaults for layout.
                    ButtonComponent.render(StringResources.icon(), "Дополнительные действия", null, 0L, composer4, 48, 12);
                } else {
                    composer4.U();
                }
                return jr5.a;
            case 16:
                t32 composer5 = (t32) obj;
                if (composer5.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kind 16 draws a fixed delete-record label in the error color read through
                    // ColorPalette.LocalColorPalette.
                    ai5.b("Удалить запись", null, ((ColorPalette) composer5.j(ColorPalette.LocalColorPalette)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.U();
                }
                return jr5.a;
            case 17:
                t32 composer6 = (t32) obj;
                if (composer6.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kind 17 tints the delete icon with that same error color and passes no text
                    // with it.
                    ButtonComponent.render(ContentDescriptions.deleteIcon(), null, null, ((ColorPalette) composer6.j(ColorPalette.LocalColorPalette)).error, composer6, 48, 4);
                } else {
                    composer6.U();
                }
                return jr5.a;
            case 18:
                t32 composer7 = (t32) obj;
                if (composer7.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ai5.b("Данные", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return jr5.a;
            case 19:
                t32 composer8 = (t32) obj;
                if (composer8.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The vector is built only while SettingsIcons.settingsApplications is null,
                    // then stored there, and later renders reuse it. Because the path data below
                    // is fixed and cached process-wide, editing it changes the icon for every
                    // caller.
                    qe2 imageVector = SettingsIcons.settingsApplications;
                    if (imageVector == null) {
                        pe2 builder = new pe2("Filled.SettingsApplications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = Color2.tint;
                        SolidBrush solidBrush = new SolidBrush(gq0.b);
                        z24 pathBuilder = ExceptionFactory.pathBuilder(12.0f, 10.0f);
                        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.b();
                        pathBuilder.i(19.0f, 3.0f);
                        pathBuilder.g(5.0f, 3.0f);
                        pathBuilder.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(14.0f);
                        pathBuilder.d(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.g(21.0f, 5.0f);
                        pathBuilder.d(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.b();
                        pathBuilder.i(17.25f, 12.0f);
                        pathBuilder.d(0.0f, 0.23f, -0.02f, 0.46f, -0.05f, 0.68f);
                        pathBuilder.h(1.48f, 1.16f);
                        pathBuilder.d(0.13f, 0.11f, 0.17f, 0.3f, 0.08f, 0.45f);
                        pathBuilder.h(-1.4f, 2.42f);
                        pathBuilder.d(-0.09f, 0.15f, -0.27f, 0.21f, -0.43f, 0.15f);
                        pathBuilder.h(-1.74f, -0.7f);
                        pathBuilder.d(-0.36f, 0.28f, -0.76f, 0.51f, -1.18f, 0.69f);
                        pathBuilder.h(-0.26f, 1.85f);
                        pathBuilder.d(-0.03f, 0.17f, -0.18f, 0.3f, -0.35f, 0.3f);
                        pathBuilder.f(-2.8f);
                        pathBuilder.d(-0.17f, 0.0f, -0.32f, -0.13f, -0.35f, -0.29f);
                        pathBuilder.h(-0.26f, -1.85f);
                        pathBuilder.d(-0.43f, -0.18f, -0.82f, -0.41f, -1.18f, -0.69f);
                        pathBuilder.h(-1.74f, 0.7f);
                        pathBuilder.d(-0.16f, 0.06f, -0.34f, 0.0f, -0.43f, -0.15f);
                        pathBuilder.h(-1.4f, -2.42f);
                        pathBuilder.d(-0.09f, -0.15f, -0.05f, -0.34f, 0.08f, -0.45f);
                        pathBuilder.h(1.48f, -1.16f);
                        pathBuilder.d(-0.03f, -0.23f, -0.05f, -0.46f, -0.05f, -0.69f);
                        pathBuilder.d(0.0f, -0.23f, 0.02f, -0.46f, 0.05f, -0.68f);
                        pathBuilder.h(-1.48f, -1.16f);
                        pathBuilder.d(-0.13f, -0.11f, -0.17f, -0.3f, -0.08f, -0.45f);
                        pathBuilder.h(1.4f, -2.42f);
                        pathBuilder.d(0.09f, -0.15f, 0.27f, -0.21f, 0.43f, -0.15f);
                        pathBuilder.h(1.74f, 0.7f);
                        pathBuilder.d(0.36f, -0.28f, 0.76f, -0.51f, 1.18f, -0.69f);
                        pathBuilder.h(0.26f, -1.85f);
                        pathBuilder.d(0.03f, -0.17f, 0.18f, -0.3f, 0.35f, -0.3f);
                        pathBuilder.f(2.8f);
                        pathBuilder.d(0.17f, 0.0f, 0.32f, 0.13f, 0.35f, 0.29f);
                        pathBuilder.h(0.26f, 1.85f);
                        pathBuilder.d(0.43f, 0.18f, 0.82f, 0.41f, 1.18f, 0.69f);
                        pathBuilder.h(1.74f, -0.7f);
                        pathBuilder.d(0.16f, -0.06f, 0.34f, 0.0f, 0.43f, 0.15f);
                        pathBuilder.h(1.4f, 2.42f);
                        pathBuilder.d(0.09f, 0.15f, 0.05f, 0.34f, -0.08f, 0.45f);
                        pathBuilder.h(-1.48f, 1.16f);
                        pathBuilder.d(0.03f, 0.23f, 0.05f, 0.46f, 0.05f, 0.69f);
                        pathBuilder.b();
                        pe2.a(builder, pathBuilder.a, solidBrush, 2);
                        imageVector = builder.b();
                        SettingsIcons.settingsApplications = imageVector;
                    }
                    // The cached icon is tinted with the palette's primary color instead of the
                    // error color used by the delete icons.
                    ButtonComponent.render(imageVector, null, null, ((ColorPalette) composer8.j(ColorPalette.LocalColorPalette)).primary, composer8, 48, 4);
                } else {
                    composer8.U();
                }
                return jr5.a;
            case 20:
                t32 composer9 = (t32) obj;
                if (composer9.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kind 20 renders the edit icon with a fixed English text and no color
                    // override.
                    ButtonComponent.render(EditIcons.editIcon(), "edit bluetooth mac", null, 0L, composer9, 48, 12);
                } else {
                    composer9.U();
                }
                return jr5.a;
            case 21:
                t32 composer10 = (t32) obj;
                if (composer10.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kind 21 pairs the delete icon with the error color, as kind 17 does, but
                    // also passes a fixed text.
                    ButtonComponent.render(ContentDescriptions.deleteIcon(), "forget bluetooth device", null, ((ColorPalette) composer10.j(ColorPalette.LocalColorPalette)).error, composer10, 48, 4);
                } else {
                    composer10.U();
                }
                return jr5.a;
            case 22:
                t32 composer11 = (t32) obj;
                if (composer11.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ComposableBlock block = LambdaCache.block;
                    // Kind 22 builds no content itself. It passes the cached LambdaCache.value and
                    // LambdaCache.block to BlockHost.show.
                    BlockHost.show(LambdaCache.value, null, block, composer11, 390);
                } else {
                    composer11.U();
                }
                return jr5.a;
            case 23:
                t32 composer12 = (t32) obj;
                if (composer12.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kind 23 renders the back icon with no text and no color override.
                    ButtonComponent.render(BackIcons.back(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.U();
                }
                return jr5.a;
            case 24:
                t32 composer13 = (t32) obj;
                if (composer13.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ButtonComponent.render(ContentDescriptions.deleteIcon(), "Удалить категорию", null, 0L, composer13, 48, 12);
                } else {
                    composer13.U();
                }
                return jr5.a;
            case 25:
                t32 composer14 = (t32) obj;
                if (composer14.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    qe2 close = CloseIcons.close();
                    long j = ButtonColors.containerColor;
                    ButtonShape buttonShape = ((ButtonStyle) composer14.j(ButtonStyleLocals.LocalButtonStyle)).shape;
                    // The close button gets a background in ButtonColors.containerColor, shaped by
                    // the shape read from the current ButtonStyle. That background is padded by
                    // 32.0f, and the icon uses ButtonColors.contentColor.
                    ButtonComponent.render(close, "Закрыть камеру", Dimens.padding(BackgroundModifiers.background(wi3.b, j, buttonShape), 32.0f), ButtonColors.contentColor, composer14, 48, 0);
                } else {
                    composer14.U();
                }
                return jr5.a;
            case 26:
                t32 composer15 = (t32) obj;
                if (composer15.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // This uses the same lazy caching as kind 19, here storing into
                    // MoreIcons.moreVert. The path is three separate closed sub-paths built with
                    // the same call pattern.
                    qe2 imageVector2 = MoreIcons.moreVert;
                    if (imageVector2 == null) {
                        pe2 builder2 = new pe2("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = Color2.tint;
                        SolidBrush solidBrush2 = new SolidBrush(gq0.b);
                        z24 pathBuilder2 = ExceptionFactory.pathBuilder(12.0f, 8.0f);
                        pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.l(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.l(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(12.0f, 10.0f);
                        pathBuilder2.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.l(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.l(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(12.0f, 16.0f);
                        pathBuilder2.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.l(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.l(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.b();
                        pe2.a(builder2, pathBuilder2.a, solidBrush2, 2);
                        imageVector2 = builder2.b();
                        MoreIcons.moreVert = imageVector2;
                    }
                    ButtonComponent.render(imageVector2, "Действия рабочего места", null, 0L, composer15, 48, 12);
                } else {
                    composer15.U();
                }
                return jr5.a;
            case 27:
                t32 composer16 = (t32) obj;
                if (composer16.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // This uses the same lazy caching again, stored in SaveIcons.save. The path
                    // starts from PathFactory.pathBuilder with four coordinates instead of
                    // ExceptionFactory.pathBuilder with two.
                    qe2 imageVector3 = SaveIcons.save;
                    if (imageVector3 == null) {
                        pe2 builder3 = new pe2("Outlined.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = Color2.tint;
                        SolidBrush solidBrush3 = new SolidBrush(gq0.b);
                        z24 pathBuilder3 = PathFactory.pathBuilder(17.0f, 3.0f, 5.0f, 3.0f);
                        pathBuilder3.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.o(14.0f);
                        pathBuilder3.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.f(14.0f);
                        pathBuilder3.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.g(21.0f, 7.0f);
                        pathBuilder3.h(-4.0f, -4.0f);
                        pathBuilder3.b();
                        pathBuilder3.i(19.0f, 19.0f);
                        pathBuilder3.g(5.0f, 19.0f);
                        pathBuilder3.g(5.0f, 5.0f);
                        pathBuilder3.f(11.17f);
                        pathBuilder3.g(19.0f, 7.83f);
                        pathBuilder3.g(19.0f, 19.0f);
                        pathBuilder3.b();
                        pathBuilder3.i(12.0f, 12.0f);
                        pathBuilder3.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder3.l(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder3.l(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder3.l(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder3.b();
                        pathBuilder3.i(6.0f, 6.0f);
                        pathBuilder3.f(9.0f);
                        pathBuilder3.o(4.0f);
                        pathBuilder3.g(6.0f, 10.0f);
                        pathBuilder3.b();
                        pe2.a(builder3, pathBuilder3.a, solidBrush3, 2);
                        imageVector3 = builder3.b();
                        SaveIcons.save = imageVector3;
                    }
                    // The cached save icon is drawn with a fixed text and no color override.
                    ButtonComponent.render(imageVector3, "Сохранить рабочее место", null, 0L, composer16, 48, 12);
                } else {
                    composer16.U();
                }
                return jr5.a;
            case 28:
                t32 composer17 = (t32) obj;
                if (composer17.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kind 28 shows a fixed title, body text and help title through Dialog2.show.
                    // All texts are literals, so any wording change means editing this branch.
                    Dialog2.show(null, "Подключение к 1С", "Введите адрес и данные входа или выберите сохранённое подключение. Изменения применятся после сохранения только к этому рабочему месту.", null, "О подключении к 1С", composer17, 24624, 9);
                } else {
                    composer17.U();
                }
                return jr5.a;
            default:
                t32 composer18 = (t32) obj;
                // Any kind not matched above ends here and draws a fixed label about adding a
                // shortcut to the Android home screen.
                if (composer18.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ai5.b("Добавить ярлык на экран Android", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return jr5.a;
        }
    }
}
