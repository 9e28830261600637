package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// The broadcast-source editor's field callbacks (ScannerContent kind 2; there named ScanAction, a name DispatchingComposable
// gives to its row actions): each takes the typed text and hands the edited filter to ScanViewModel.updateEntry.
// Kinds: 1 action, 2 add a category, 3 data type, 4 data scheme, 5 data path, 6 path type (a number), 7 host, 8 port,
// 9 the extra key (the editor's "Extra key" field, ScreenContentLambda3 kind 1's label).
public final class SourceFieldEdit implements Function1 {
    private static final int ALL = 1023;

    public final ScanViewModel viewModel;
    public final ItemKey item;
    public final byte kind;

    public SourceFieldEdit(ScanViewModel viewModel, ItemKey item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    public SourceFieldEdit(ItemKey item, ScanViewModel viewModel, byte kind) {
        this(viewModel, item, kind);
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        DataPath path = item.dataPath;
        DataAuthority authority = item.dataAuthority;
        ItemKey edited;
        switch (kind) {
            case 1:
                edited = ItemKey.copy(item, null, 0L, false, null, text, null, null, null, null, null, ALL & ~16);
                break;
            case 2: {
                // GUESS: the typed text becomes a new category (blank text adds nothing).
                if (x85.H(text)) {
                    return kotlin.Unit.INSTANCE;
                }
                List categories = new ArrayList(item.categories);
                categories.add(text);
                edited = ItemKey.copy(item, null, 0L, false, null, null, categories, null, null, null, null, ALL & ~32);
                break;
            }
            case 3:
                edited = ItemKey.copy(item, null, 0L, false, null, null, null, x85.H(text) ? null : text, null, null, null, ALL & ~64);
                break;
            case 4:
                edited = ItemKey.copy(item, null, 0L, false, null, null, null, null, text, null, null, ALL & ~128);
                break;
            case 5:
                edited = ItemKey.copy(item, null, 0L, false, null, null, null, null, null,
                        new DataPath(path != null ? path.type : null, text), null, ALL & ~256);
                break;
            case 6: {
                Integer type;
                try {
                    type = x85.H(text) ? null : Integer.valueOf(text.trim());
                } catch (NumberFormatException e) {
                    return kotlin.Unit.INSTANCE;
                }
                edited = ItemKey.copy(item, null, 0L, false, null, null, null, null, null,
                        new DataPath(type, path != null ? path.path : null), null, ALL & ~256);
                break;
            }
            case 7:
                edited = ItemKey.copy(item, null, 0L, false, null, null, null, null, null, null,
                        new DataAuthority(text, authority != null ? authority.port : null), ALL & ~512);
                break;
            case 8:
                // The receiver's filter reads the port as a number beside a host (IntentFilter.addDataAuthority): other text
                // and a number past 65535 are refused, as the path type's, and a port typed before the host gets an empty one.
                if (!text.matches("[0-9]{0,5}") || !text.isEmpty() && Integer.parseInt(text) > 65535) {
                    return kotlin.Unit.INSTANCE;
                }
                edited = ItemKey.copy(item, null, 0L, false, null, null, null, null, null, null,
                        new DataAuthority(authority != null && authority.host != null ? authority.host : "", text.isEmpty() ? null : text), ALL & ~512);
                break;
            case 9:
                edited = ItemKey.copy(item, null, 0L, false, x85.H(text) ? null : text, null, null, null, null, null, null, ALL & ~8);
                break;
            default:
                throw new IllegalStateException("SourceFieldEdit(" + kind + ")");
        }
        viewModel.updateEntry(edited);
        return kotlin.Unit.INSTANCE;
    }
}
