/*
 * Renders one connection field as a labeled section with an input, and the ConnectionField value
 * decides the layout, labels and input behavior. AddressSection wraps the body in one of two
 * containers: an HTML-specific one, or a titled ContentSection whose title comes from titleFor.
 * Both containers build their body through AddressFieldContent. InputField caches per-field
 * objects and callbacks in the composer's slots, then sets line count, masking and keyboard values
 * by field kind. Each composable ends by giving the composer's scope a lambda that holds all of
 * its arguments, so the call can be repeated with the same inputs.
 */
package unnamed;

import android.view.DragEvent;

public abstract class AddressFieldUi {
    public static final void AddressSection(ConnectionField addressFieldType0, String s, String s1, c22 function10, a22 function00, a22 function01, t32 composer1, int v) {
        addressFieldType0.getClass();
        s.getClass();
        function10.getClass();
        function00.getClass();
        function01.getClass();
        composer1.b0(2035599021);
        // Each argument gets a flag in its own 3-bit slot, and the higher value means the composer
        // reported it as changed. For example, an unchanged s adds 16 and a changed one adds 0x20.
        int bits = v | (composer1.d(addressFieldType0.ordinal()) ? 4 : 2) | (composer1.f(s) ? 0x20 : 16) | (composer1.f(s1) ? 0x100 : 0x80) | (composer1.h(function10) ? 0x800 : 0x400) | (composer1.h(function00) ? 0x4000 : 0x2000) | (composer1.h(function01) ? 0x20000 : 0x10000);
        // R receives bit 0 and whether any slot differs from its unchanged flag. With all six
        // arguments unchanged the masked sum is 2+16+0x80+0x400+0x2000+0x10000 = 74898, so the
        // second argument is false. When R returns false, U() runs instead of the body.
        if(composer1.R(bits & 1, (bits & 0x12493) != 74898)) {
            // HTML gets the literal title and the pb2.d container, and every other kind gets a
            // ContentSection titled by titleFor.
            if(addressFieldType0 == ConnectionField.HTML) {
                composer1.a0(1887470100);
                // bits >> 12 & 0x70 moves function01's flag from bits 16–17 into the second slot,
                // which matches its place as pb2.d's second argument. For example, 0x20000 becomes
                // 0x20.
                pb2.d("HTML", function01, o78.d(1433388639, true, new RecomposeUpdate(function01, function00, ((byte)2)), composer1), false, o78.d(1043580730, true, new AddressFieldContent(addressFieldType0, s, s1, function10, function00, ((byte)0)), composer1), composer1, bits >> 12 & 0x70 | 0x6186, 8);
                composer1.p(false);
            }
            else {
                composer1.a0(1888763513);
                String s2 = AddressFieldUi.titleFor(addressFieldType0);
                ContentSection.Section(s2, function01, o78.d(828009067, true, new SlotLambda(function00, ((byte)21)), composer1), o78.d(394045386, true, new SlotLambda(function01, ((byte)22)), composer1), null, null, false, o78.d(1704973055, true, new AddressFieldContent(addressFieldType0, s, s1, function10, function00, ((byte)1)), composer1), composer1, bits >> 12 & 0x70 | 0xD80D80, 0x30);
                composer1.p(false);
            }
        }
        else {
            composer1.U();
        }
        ue4 recomposeScope0 = composer1.t();
        if(recomposeScope0 != null) {
            recomposeScope0.d = new ComposableScreenLambda(addressFieldType0, s, s1, function10, function00, function01, v);
        }
    }

    public static final void InputField(ConnectionField addressFieldType0, String s, String s1, c22 function10, a22 function00, Modifier2 modifier2, t32 composer1, int v) {
        composer1.b0(-156855695);
        int bits = v | (composer1.d(addressFieldType0.ordinal()) ? 4 : 2) | (composer1.f(s) ? 0x20 : 16) | (composer1.f(s1) ? 0x100 : 0x80) | (composer1.h(function10) ? 0x800 : 0x400) | (composer1.h(function00) ? 0x4000 : 0x2000);
        // The modifier is compared only when the caller left its slot (bits 16–17 of v) empty;
        // otherwise the caller's flag is kept.
        if((v & 0x30000) == 0) {
            bits |= composer1.f(modifier2) ? 0x20000 : 0x10000;
        }
        if(composer1.R(bits & 1, (bits & 0x12493) != 74898)) {
            // This is true when the composer reported the field kind as changed (slot value 4),
            // and that forces a fresh hw1 below.
            boolean z = (bits & 14) == 4;
            Object object0 = composer1.O();
            ByteKind empty = ComposerDefaults.sentinel;
            // A new hw1 is created and stored with j0 when the field kind changed or the slot
            // still holds the sentinel, so a change of kind never reuses the old instance.
            if(z || object0 == empty) {
                object0 = new hw1();
                composer1.j0(object0);
            }
            hw1 mutableState0 = (hw1)object0;
            boolean isHtml = addressFieldType0 == ConnectionField.HTML;
            boolean isPassword = addressFieldType0 == ConnectionField.WEB_PASSWORD;
            boolean fieldChanged = composer1.f(mutableState0);
            Object object1 = composer1.O();
            // The ValidatorLambda is rebuilt only when mutableState0 changes, so it always wraps
            // the current hw1 instance.
            if(fieldChanged || object1 == empty) {
                object1 = new ValidatorLambda(mutableState0, null, ((byte)3));
                composer1.j0(object1);
            }
            EffectRunner2.launch(((q22)object1), composer1, addressFieldType0);
            boolean z3 = s1 != null;
            // Only HTML and WEB_PARAMETERS allow several lines. The line cap is Integer.MAX_VALUE
            // for HTML, 4 for WEB_PARAMETERS and 1 for every other kind.
            boolean singleLine = !isHtml && addressFieldType0 != ConnectionField.WEB_PARAMETERS;
            int v4 = isHtml ? 0x7FFFFFFF : (addressFieldType0 == ConnectionField.WEB_PARAMETERS ? 4 : 1);
            // Only WEB_PASSWORD uses the x24 transformation; every other kind uses pg5.
            rx5 visualTransformation0 = isPassword ? new x24() : new pg5();
            Object textFieldConfigDefault = KeyboardConfig.DEFAULT;
            int keyboardType;
            // Ordinals 1, 5 and 6 (publication address, form link and site address in titleFor)
            // share keyboard type 5. Ordinal 3 (password) gets 7, and the rest get 1.
            switch(addressFieldType0.ordinal()) {
                case 1:
                case 5:
                case 6: {
                    keyboardType = 5;
                    break;
                }
                case 3: {
                    keyboardType = 7;
                    break;
                }
                default: {
                    keyboardType = 1;
                }
            }
            // HTML passes 1 as KeyboardConfig's second value, and every other kind passes 7.
            int v5 = isHtml ? 1 : 7;
            KeyboardConfig textFieldConfig0 = new KeyboardConfig(keyboardType, v5, 0x71);
            // The change handler is rebuilt when isHtml changes or function00's slot reports a
            // change (0x4000 within the 0xE000 mask).
            boolean fieldChanged1 = composer1.g(isHtml) | (bits & 0xE000) == 0x4000;
            Object object2 = composer1.O();
            if(fieldChanged1 || object2 == empty) {
                object2 = new ValueChangeLambda(isHtml, function00, ((byte)9));
                composer1.j0(object2);
            }
            c22 function11 = (c22)object2;
            KeyboardHandlers textFieldCallbacks0 = new KeyboardHandlers(function11, null, 0x3E);
            // The boolean passed after the three nulls is true whenever s1 is non-null. The
            // modifier wraps modifier2 with the cached hw1 and attaches the string
            // workspace.field.input.
            TextFieldKt.textField(s, function10, os7.d(kd7.a(modifier2, mutableState0), "workspace.field.input"), false, null, o78.d(-1648475509, true, new TitleLambda(addressFieldType0, ((byte)20)), composer1), null, null, null, z3, visualTransformation0, textFieldConfig0, textFieldCallbacks0, singleLine, v4, 0, null, null, composer1, bits >> 3 & 14 | 0x180000 | bits >> 6 & 0x70, 0, 7872440);
        }
        else {
            composer1.U();
        }
        ue4 recomposeScope0 = composer1.t();
        if(recomposeScope0 != null) {
            recomposeScope0.d = new AddressFieldRecomposer(addressFieldType0, s, s1, function10, function00, modifier2, v);
        }
    }

    /**
     * Reads the wrapped value as a DragEvent and packs its coordinates into one long. Masking y
     * with 0xFFFFFFFFL stops the sign extension of a negative y from overwriting x in the high
     * half.
     */
    public static final long dragPosition(TaggedWrapper taggedWrapper0) {
        DragEvent dragEvent0 = (DragEvent)taggedWrapper0.value;
        float x = dragEvent0.getX();
        float y = dragEvent0.getY();
        // x goes into the high 32 bits, y into the low 32 bits
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Maps ordinals 0–7 to fixed Russian labels, and any other ordinal goes to
     * Errors.noBranchMatched. AddressSection never asks for ordinal 7 (HTML), because HTML takes
     * its own branch there.
     */
    public static final String titleFor(ConnectionField addressFieldType0) {
        addressFieldType0.getClass();
        switch(addressFieldType0.ordinal()) {
            case 0: {
                return "Название";
            }
            case 1: {
                return "Адрес публикации";
            }
            case 2: {
                return "Пользователь";
            }
            case 3: {
                return "Пароль";
            }
            case 4: {
                return "Параметры запуска";
            }
            case 5: {
                return "Ссылка на форму";
            }
            case 6: {
                return "Адрес сайта";
            }
            case 7: {
                return "HTML";
            }
            default: {
                Errors.noBranchMatched();
                return null;
            }
        }
    }
}
