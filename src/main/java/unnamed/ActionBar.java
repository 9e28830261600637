/*
 * Draws one row's action control: a padded, clickable container whose corners take a theme value
 * when the row is first or last, holding content built from the item key and callbacks. A boolean
 * state starting at false is kept in composer slots and shared by a FlagSetter handler and the
 * content. A second handler wraps onEdit, and a restart handle receives the same arguments.
 */
package unnamed;

import java.util.Objects;

public abstract class ActionBar {
    public static DrawContent contentTypography;
    public static ContentColors contentColors;
    public static ContentShapes contentShapes;
    /**
     * Only the item key and the five callbacks are null-checked; a null index or lastIndex leaves
     * the shape unrounded.
     */
    public static final void renderActionButton(Modifier2 modifier, Integer index, Integer lastIndex, ItemKey itemKey, a22 onEdit, a22 onAddAfter, a22 onDelete, a22 onDuplicate, a22 onClose, t32 composer, int changed) {
        Objects.requireNonNull(itemKey);
        Objects.requireNonNull(onEdit);
        Objects.requireNonNull(onAddAfter);
        Objects.requireNonNull(onDelete);
        Objects.requireNonNull(onDuplicate);
        Objects.requireNonNull(onClose);
        composer.b0(-2020708053);
        // one changed-bit pair per parameter, unless the caller already supplied it
        int dirty;
        // Each parameter owns a two-bit field of changed, with modifier at bits 1-2; a zero field
        // is filled from a composer check, e.g. index gets 32 on true and 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(lastIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // For itemKey, bit 4096 of changed picks which of the two checks is used.
            dirty |= ((changed & 4096) == 0 ? composer.f(itemKey) : composer.h(itemKey)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onEdit) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onAddAfter) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onDuplicate) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onClose) ? 67108864 : 33554432;
        }
        // 38347922 sums the lower bit of all nine fields, so the second argument is false only
        // when bit 0 is clear and every field has its lower bit.
        if (composer.R(dirty & 1, (38347923 & dirty) != 38347922)) {
            dn4 shape = BorderFactory.create(0.0f);
            if (index == null || lastIndex == null) {
                composer.a0(-651236233);
                composer.p(false);
            } else {
                composer.a0(-651616789);
                CornerExtent corner = ((Theme)composer.j(LocalTheme.key)).colors.primary;
                int position = index;
                if (position == 0) {
                    shape = dn4.b(shape, corner, corner, null, null, 12);
                }
                position = index;
                // position is an int, so lastIndex is unboxed and compared by value; a single row
                // with index 0 and lastIndex 0 takes both branches.
                if (position == lastIndex) {
                    shape = dn4.b(shape, null, null, corner, corner, 3);
                }
                composer.p(false);
            }
            Object nextSlot = composer.O();
            SlotSentinel empty = ov0.a;
            // A holder set to FALSE is made only when the read slot is the ov0.a sentinel;
            // otherwise the stored object is reused.
            if (nextSlot == empty) {
                nextSlot = PackageInfoHolder.of(Boolean.FALSE);
                composer.j0(nextSlot);
            }
            am3 state = (am3)nextSlot;
            Modifier2 paddedModifier = modifier.padding(PaddingModifiers.DEFAULT);
            RoleSpec role = new RoleSpec(0);
            String desc = "Действия приёмника";
            nextSlot = composer.O();
            if (nextSlot == empty) {
                nextSlot = new FlagSetter(state, (byte)12);
                composer.j0(nextSlot);
            }
            a22 expandActions = (a22)nextSlot;
            // Only an onEdit field of exactly 16384, or an empty slot, rebuilds the ClickHandler;
            // e.g. caller bits 0 and a true check give 16384.
            boolean onEditChanged = (dirty & 57344) == 16384;
            nextSlot = composer.O();
            if (onEditChanged || nextSlot == empty) {
                nextSlot = new ClickHandler(onEdit, (byte)1);
                composer.j0(nextSlot);
            }
            Modifier2 clickableModifier = kw6.d(paddedModifier, role, desc, expandActions, (a22)nextSlot, 225);
            // onEdit reaches only the click handler; the content captures the key, onClose, the
            // shared state and the other three actions.
            StyledContainerKt.a(clickableModifier, shape, 0L, 0L, 1.0f, 0.0f, null, ComposableLambdaFactory.create(-974165178, true, new EditPageContent(itemKey, onClose, state, onAddAfter, onDelete, onDuplicate), composer), composer, 12607488, 0x6c);
        } else {
            composer.U();
        }
        RestartHandle handle = composer.t();
        if (handle != null) {
            // The restarter gets the caller's changed value, not the computed dirty mask.
            handle.update = new ActionButtonRestarter(modifier, index, lastIndex, itemKey, onEdit, onAddAfter, onDelete, onDuplicate, onClose, changed, (byte)0);
        }
    }
    public static final void updateFlag(am3 state, boolean b) {
        // Boxes b and writes it into the given state.
        state.setValue(Boolean.valueOf(b));
    }
}
