/*
 * Decides whether a value can be saved, and provides two panel composables that fill in defaults
 * before calling TextFieldCore.Panel. isSaveableValue accepts a fixed list of platform types. It
 * unwraps SettingsProvider values only under one of three known policies. ContentPanel and
 * OutlinedPanel compute change flags and fill defaulted arguments on the path that needs them,
 * then call Panel. Each then registers a lambda that replays the call with the resolved values.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

public abstract class SaveableSupport {
    /**
     * These are the seven types isSaveableValue accepts. Its loop is fixed at seven entries, so
     * this array and that loop must stay the same length.
     */
    public static final Class[] saveableTypes = { Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class };

    /**
     * Bits 2, 4 and 16 of v1 mark indexedElement0, textStyle0 and contentColor0 as defaulted. A
     * defaulted argument is never compared and is replaced below.
     */
    public static final void ContentPanel(Modifier2 modifier2, IndexedElement indexedElement0, TextStyle2 textStyle0, gl contentColor0, HorizontalBias bias0, ItemShape legacyTextFieldShape0, boolean z, OverscrollEffect buttonColors0, c22 function10, t32 composer1, int v, int v1) {
        composer1.b0(53695811);
        int v2 = (v & 6) == 0 ? (composer1.f(modifier2) ? 4 : 2) | v : v;
        IndexedElement indexedElement1 = indexedElement0;
        int v3 = (v1 & 2) == 0 && composer1.f(indexedElement0) ? 0x20 : 16;
        int bits = v2 | v3;
        boolean textStyleDefault = (v1 & 4) != 0;
        if(textStyleDefault) {
            bits |= 0x180;
        }
        else if((v & 0x180) == 0) {
            bits |= composer1.f(textStyle0) ? 0x100 : 0x80;
        }
        // The fixed values 0xC00 and 0x2CB0000 set, in each of their slots, exactly the bit the
        // skip test expects (bits 10, 16, 19, 22 and 25). Those slots therefore never count as
        // changed.
        bits |= 0xC00;
        if((v & 0x6000) == 0) {
            bits |= (v1 & 16) == 0 && composer1.f(contentColor0) ? 0x4000 : 0x2000;
        }
        bits |= 0x2CB0000;
        if((v & 0x30000000) == 0) {
            bits |= (composer1.h(function10) ? 0x20000000 : 0x10000000);
        }
        TextStyle2 textStyle1 = textStyle0;
        gl contentColor1 = contentColor0;
        ItemShape legacyTextFieldShape1;
        OverscrollEffect buttonColors1;
        HorizontalBias bias1;
        // The value 306783378 is what the mask yields when every slot holds its unchanged flag.
        if(composer1.R(bits & 1, (bits & 0x12492493) != 306783378)) {
            composer1.W();
            int v4;
            // When bit 0 of v is set and A() is false, the caller's values are kept and only the
            // defaulted slots are cleared. Otherwise defaults are filled in.
            if((v & 1) != 0 && !composer1.A()) {
                composer1.U();
                if((v1 & 2) != 0) {
                    bits &= -113;
                }
                bias1 = bias0;
                legacyTextFieldShape1 = legacyTextFieldShape0;
                // Masking with 0xF1C7FFFF clears the slots at bits 19–21 and 25–27 before the
                // flags are passed on. A defaulted color also has its 0xE000 slot cleared.
                v4 = ((v1 & 16) != 0 ? bits & ~0xE000 : bits) & 0xF1C7FFFF;
                buttonColors1 = buttonColors0;
            }
            else {
                if((v1 & 2) != 0) {
                    indexedElement1 = ElementDefaults.rememberIndexedElement(0, 3, composer1);
                    bits &= -113;
                }
                if(textStyleDefault) {
                    textStyle1 = new TextStyle2(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if((v1 & 16) != 0) {
                    bits &= ~0xE000;
                    contentColor1 = SaverRegistry.contentDefault;
                }
                // On this path bias, shape and button colors always come from defaults, and z is
                // set to true, whatever the caller passed.
                bias1 = DefaultPointerState.defaultBias;
                SourceHolder sourceHolder0 = SourceHolderFactory.rememberSourceHolder(composer1);
                boolean sourceChanged = composer1.f(sourceHolder0);
                Object object0 = composer1.O();
                // The ItemShape is rebuilt only when the remembered source holder changes or the
                // slot is still empty.
                if(sourceChanged || object0 == ComposerDefaults.sentinel) {
                    object0 = new ItemShape(sourceHolder0);
                    composer1.j0(object0);
                }
                legacyTextFieldShape1 = (ItemShape)object0;
                buttonColors1 = ButtonColorsDefaults.rememberButtonColors(composer1);
                v4 = bits & 0xF1C7FFFF;
                z = true;
            }
            composer1.q();
            TextFieldCore.Panel(modifier2, indexedElement1, textStyle1, true, legacyTextFieldShape1, z, buttonColors1, bias1, contentColor1, null, null, function10, composer1, 0x30180C00 | (v4 & 14 | 0x6000 | v4 & 0x70 | v4 & 0x380), v4 >> 12 & 14 | v4 >> 18 & 0x1C00, 0x1900);
        }
        else {
            composer1.U();
            buttonColors1 = buttonColors0;
            bias1 = bias0;
            legacyTextFieldShape1 = legacyTextFieldShape0;
        }
        ue4 recomposeScope0 = composer1.t();
        if(recomposeScope0 != null) {
            // The replay lambda captures the resolved values, including any defaults chosen above,
            // together with the original v and v1.
            recomposeScope0.d = new ContentPanelRecompose(modifier2, indexedElement1, textStyle1, contentColor1, bias1, legacyTextFieldShape1, z, buttonColors1, function10, v, v1);
        }
    }

    /**
     * Follows the same flow as ContentPanel but has no default mask. Only modifier2,
     * indexedElement0, modifierNodeState0 and function10 are compared. The fixed 0x32D80 and
     * 0x2C00000 fill the other slots with their unchanged pattern.
     */
    public static final void OutlinedPanel(Modifier2 modifier2, IndexedElement indexedElement0, TextStyle2 textStyle0, fl interactionSource0, VerticalAlignment key0, FloatMapper modifierNodeState0, boolean z, OverscrollEffect buttonColors0, c22 function10, t32 composer1, int v) {
        composer1.b0(-1884325601);
        int bits = v | (composer1.f(modifier2) ? 4 : 2) | (composer1.f(indexedElement0) ? 0x20 : 16) | 0x32D80 | (composer1.f(modifierNodeState0) ? 0x100000 : 0x80000) | 0x2C00000 | (composer1.h(function10) ? 0x20000000 : 0x10000000);
        boolean z1 = true;
        TextStyle2 textStyle2;
        fl interactionSource1;
        VerticalAlignment key1;
        OverscrollEffect buttonColors1;
        if(composer1.R(bits & 1, (bits & 0x12492493) != 306783378)) {
            composer1.W();
            int v2;
            if((v & 1) != 0 && !composer1.A()) {
                composer1.U();
                v2 = bits & 0xF1FF1FFF;
                textStyle2 = textStyle0;
                interactionSource1 = interactionSource0;
                key1 = key0;
                z1 = z;
                buttonColors1 = buttonColors0;
            }
            else {
                // The default path always uses a zeroed TextStyle2 along with the default key,
                // colors and interaction source, and it leaves z1 true.
                textStyle2 = new TextStyle2(0.0f, 0.0f, 0.0f, 0.0f);
                key1 = DefaultPointerState.defaultKey;
                buttonColors1 = ButtonColorsDefaults.rememberButtonColors(composer1);
                v2 = bits & 0xF1FF1FFF;
                interactionSource1 = SaverRegistry.outlinedDefault;
            }
            composer1.q();
            // Panel receives false where ContentPanel passes true, and null for bias and color.
            TextFieldCore.Panel(modifier2, indexedElement0, textStyle2, false, modifierNodeState0, z1, buttonColors1, null, null, key1, interactionSource1, function10, composer1, v2 & 14 | 0x6000 | v2 & 0x70 | 0xD80 | v2 >> 3 & 0x70000 | 0x180000, 0x30 | v2 >> 18 & 0x1C00, 0x700);
        }
        else {
            composer1.U();
            textStyle2 = textStyle0;
            interactionSource1 = interactionSource0;
            key1 = key0;
            z1 = z;
            buttonColors1 = buttonColors0;
        }
        ue4 recomposeScope0 = composer1.t();
        if(recomposeScope0 != null) {
            recomposeScope0.d = new OutlinedPanelRecompose(modifier2, indexedElement0, textStyle2, interactionSource1, key1, modifierNodeState0, z1, buttonColors1, function10, v);
        }
    }

    /**
     * Accepts a SettingsProvider only under one of three policies and then judges its value, with
     * null counting as saveable. For example, a provider under structuralPolicy holding a String
     * returns true through the recursive call. A provider under any other policy returns false.
     */
    public static final boolean isSaveableValue(Object object0) {
        if(object0 instanceof SettingsProvider) {
            if(((SettingsProvider)object0).getSettings() == DescriptorHelper.KIND_FIVE || ((SettingsProvider)object0).getSettings() == DefaultPointerState.structuralPolicy || ((SettingsProvider)object0).getSettings() == DefaultPointerState.defaultSettings) {
                Object object1 = ((SettingsProvider)object0).getValue();
                return object1 == null ? true : SaveableSupport.isSaveableValue(object1);
            }
            return false;
        }
        // An ArityFunction2 that is also Serializable is rejected here, before the type list,
        // which would otherwise accept it as Serializable.
        if(object0 instanceof ArityFunction2 && object0 instanceof Serializable) {
            return false;
        }
        for(int v = 0; v < 7; ++v) {
            if(SaveableSupport.saveableTypes[v].isInstance(object0)) {
                return true;
            }
        }
        return false;
    }
}
