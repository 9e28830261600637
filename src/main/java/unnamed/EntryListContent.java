/*
 * Item-content lambda for a lazy list that renders one collector row per index. It works out the
 * changed bits for the scope and index arguments and lets the composer skip the row when nothing
 * changed. Otherwise it derives the row's image URI, title, status label, overlay membership and
 * selection from entries[index] and the shared selection state. It remembers the two click actions
 * so they are rebuilt only when their inputs change, and hands everything to
 * CollectorEntryRow.render.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class EntryListContent implements s22 {
    /**
     * Indexed directly by the item index; ids is read only for its size, which gives lastIndex.
     */
    public final ArrayList entries;
    public final ArrayList ids;
    /**
     * Must hold a count for every shown entry id; a missing one stops the row at the
     * Preconditions2.fail call below.
     */
    public final Map countById;
    public final RpcEnvelopeHandler overlay;
    public final boolean interactive;
    public final AttachmentViewModel imageSource;
    public final Closeable2 shape;
    public final Context context;
    public final c22 onClick;
    public final am3 selection;

    @Override
    public final Object i(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final a23 recomposeScope = (a23) scopeArg;
        final int intValue = ((Number) indexArg).intValue();
        final t32 composer = (t32) composerArg;
        final int changedInput = ((Number) changedArg).intValue();
        int changed;
        // Bits 0x6 describe the scope argument. When the caller left them at 0, 4 is set if
        // composer.f reports the scope changed, and 2 otherwise.
        if ((changedInput & 0x6) == 0x0) {
            int scopeBits;
            if (composer.f(recomposeScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            changed = scopeBits | changedInput;
        } else {
            changed = changedInput;
        }
        // Bits 0x30 do the same for the index: 32 when composer.d reports a change, 16 when it
        // does not.
        if ((changedInput & 0x30) == 0x0) {
            final boolean indexChanged = composer.d(intValue);
            int indexBits = 16;
            if (indexChanged) {
                indexBits = 32;
            }
            changed |= indexBits;
        }
        // The second argument is false only when changed & 0x93 equals 0x92. For example, changed
        // 0x92 (scope 2, index 16 and 0x80 from the caller) lets R return false, and then U() is
        // called instead of rendering.
        if (!composer.R(changed & 0x1, (changed & 0x93) != 0x92)) {
            composer.U();
        } else {
            final EntryWithFile entryWithFile = (EntryWithFile) this.entries.get(intValue);
            composer.a0(-1610669151);
            final CollectionEntryEntity entry = entryWithFile.entry;
            final StoredFileEntity file = entryWithFile.file;
            Uri parse;
            // contentUri becomes a Uri only when it is non-null and x85.H returns false for it;
            // otherwise parse stays null.
            if (file != null) {
                final String uriString = file.contentUri;
                if (uriString == null) {
                    parse = null;
                } else {
                    String uriText;
                    if (x85.H(uriString)) {
                        uriText = null;
                    } else {
                        uriText = uriString;
                    }
                    if (uriText == null) {
                        parse = null;
                    } else {
                        parse = Uri.parse(uriText);
                    }
                }
            } else {
                parse = null;
            }
            String mimeType;
            if (file != null) {
                mimeType = file.mediaType;
            } else {
                mimeType = null;
            }
            String mimeTypeOrEmpty;
            // A missing media type becomes "", so the e95.s check below never sees null.
            if ((mimeTypeOrEmpty = mimeType) == null) {
                mimeTypeOrEmpty = "";
            }
            Uri uri;
            // Only types that e95.s matches against "image" (with true as its third argument) pass
            // a preview uri to the row. parse itself still goes to EntryRowClick for every type.
            if (e95.s(mimeTypeOrEmpty, "image", true)) {
                uri = parse;
            } else {
                uri = null;
            }
            final zi3 scopeModifier = a23.a(recomposeScope);
            final UUID id = entry.id;
            final zi3 addDescription = os7.d(scopeModifier, "collector.entry." + id);
            final Integer position = intValue;
            final Integer lastIndex = this.ids.size() - 1;
            final Object value = this.countById.get(id);
            // With no stored count, Preconditions2.fail runs and the lambda returns null instead
            // of jr5.a.
            if (value == null) {
                Preconditions2.fail("Required value was null.");
                return null;
            }
            // The stored count is shifted by one, so a stored 0 is shown as 1.
            final int count = ((Number) value).intValue() + 1;
            final int matched = 1;
            String title;
            // textValue wins, and the file's original name is used only when textValue is null.
            if ((title = entry.textValue) == null) {
                if (file != null) {
                    title = file.originalName;
                } else {
                    title = null;
                }
            }
            final DeliveryStatus deliveryStatus = (DeliveryStatus) ((BarcodeListState) this.selection.getValue()).entryStatuses.get(id);
            String label;
            if (deliveryStatus != null) {
                DeliveryStatus shownStatus;
                // A LOCAL status is hidden while httpServiceConfigured is false; any other status
                // shows its label.
                if (deliveryStatus == DeliveryStatus.LOCAL && !((BarcodeListState) this.selection.getValue()).httpServiceConfigured) {
                    shownStatus = null;
                } else {
                    shownStatus = deliveryStatus;
                }
                if (shownStatus != null) {
                    label = shownStatus.label;
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            final boolean containsKey = ((StateMapRecord) this.overlay.state).items.containsKey(id);
            final Iterable iterable = (Iterable) ((BarcodeListState) this.selection.getValue()).selectedItems;
            final boolean isCollection = iterable instanceof Collection;
            // Becomes 1 when some selected item's entry id equals this id under yj2.h, and 0 for
            // an empty collection or when the iterator runs out without a match.
            int selected = 0;
            Label_0418: {
                if (isCollection) {
                    if (((Collection) iterable).isEmpty()) {
                        selected = 0;
                        break Label_0418;
                    }
                }
                final Iterator iterator = iterable.iterator();
                do {
                    selected = matched;
                    if (iterator.hasNext()) {
                        continue;
                    }
                    selected = 0;
                    break Label_0418;
                } while (!yj2.h(((EntryWithFile) iterator.next()).entry.id, id));
                selected = matched;
            }
            // | rather than || makes every composer check run on each pass instead of stopping at
            // the first true one.
            final boolean inputsChanged = composer.g(this.interactive) | composer.h(this.imageSource) | composer.h(entryWithFile) | composer.h(parse) | composer.h(this.context);
            final boolean clickChanged = (inputsChanged | composer.h(this.shape)) | composer.f(this.onClick);
            Object remembered = composer.O();
            final e88 empty = ov0.a;
            // ov0.a is the empty marker that O() returns, so the click action is built on the
            // first pass or when any input changed, and j0 stores it for later passes.
            if (clickChanged || remembered == empty) {
                final Context context = this.context;
                final c22 onClick = this.onClick;
                final boolean interactive = this.interactive;
                remembered = new EntryRowClick(interactive, this.imageSource, entryWithFile, parse, context, this.shape, onClick);
                composer.j0(remembered);
            }
            final a22 action = (a22) remembered;
            // The secondary action depends only on imageSource and the entry, so other changes
            // keep the remembered one.
            final boolean actionsChanged = composer.h(this.imageSource) | composer.h(entryWithFile);
            Object rememberedActions = composer.O();
            if (actionsChanged || rememberedActions == empty) {
                rememberedActions = new EntryActions(this.imageSource, entryWithFile, (byte) 2);
                composer.j0(rememberedActions);
            }
            final a22 secondaryAction = (a22) rememberedActions;
            CollectorEntryRow.render(addDescription, position, lastIndex, count, title, label, uri, mimeTypeOrEmpty, containsKey, this.interactive, selected != 0, action, secondaryAction, composer, changed & 0x70);
            composer.p(false);
        }
        return jr5.a;
    }

    public EntryListContent(final ArrayList entries, final ArrayList ids, final Map countById, final RpcEnvelopeHandler overlay, final boolean interactive, final AttachmentViewModel imageSource, final Closeable2 shape, final Context context, final c22 onClick, final am3 selection) {
        this.entries = entries;
        this.ids = ids;
        this.countById = countById;
        this.overlay = overlay;
        this.interactive = interactive;
        this.imageSource = imageSource;
        this.shape = shape;
        this.context = context;
        this.onClick = onClick;
        this.selection = selection;
    }
}
