/*
 * Composable content for one result page: a padded column holding a numbered title, the page's
 * content block and, when the page has image bytes, a clickable image thumbnail. The page number
 * counts down from the item count. The image's click handler is built from the page and the shared
 * image state and is remembered across recompositions.
 */
package unnamed;

import java.util.List;

public final class ResultPageContent implements r22 {
    public final List $items;
    public final int $pageIndex;
    public final ResultItem $page;
    public final am3 $testImage$delegate;

    public ResultPageContent(List list, int i, ResultItem resultItem, am3 mutableState) {
        this.$items = list;
        this.$pageIndex = i;
        this.$page = resultItem;
        this.$testImage$delegate = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t32 composer = (t32) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When R returns false, the body is skipped and U() is called instead.
        if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            zi3 paddedModifier = ul7.f(n15.a, 12.0f);
            yq0 columnPolicy = wq0.a(new il(8.0f, true, new pm1((byte) 3)), f52.o, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            i44 localMap = composer.l();
            zi3 modifierMaterialize = t78.d(composer, paddedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(f03.M0);
            } else {
                composer.m0();
            }
            l88.d(f52.v, composer, columnPolicy);
            l88.d(f52.u, composer, localMap);
            l88.d(f52.w, composer, iHashCode);
            l88.c(composer, f52.x);
            l88.d(f52.t, composer, modifierMaterialize);
            List items = this.$items;
            int size = items.size();
            int pageIndex = this.$pageIndex;
            ResultItem page = this.$page;
            EntrySource source = page.source;
            // Pages are numbered in reverse: with 5 items, index 0 shows "5. " and index 4 shows
            // "1. ". A page without a source uses the fixed fallback label.
            String title = size - pageIndex + ". " + (source != null ? source.label : "Результат") + " · " + page.title;
            fj5 textStyle = ((cq5) composer.j(eq5.a)).n;
            ai5.b(title, null, ((mq0) composer.j(oq0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            ContentScaffold.show(null, o78.d(431667252, true, new ResultContentLambda(page, (byte) 4), composer), composer, 48);
            byte[] bArr = page.image;
            // An empty byte array is treated like a missing image, so no thumbnail is drawn.
            byte[] bArr2 = (bArr == null || bArr.length == 0) ? null : bArr;
            if (bArr2 == null) {
                // Each branch opens its own group with a distinct key, so the image and no-image
                // layouts are tracked separately.
                composer.a0(1200744977);
                composer.p(false);
            } else {
                composer.a0(1200744978);
                // The click description uses the same reversed number as the title.
                String strFormat = CommandStringUtils.format(items.size() - pageIndex, "Открыть изображение результата ");
                zi3 imageModifier = os7.d(n15.n(wi3.b, 72.0f), "sources.test.image." + page.id);
                al4 role = new al4(0);
                am3 mutableState = this.$testImage$delegate;
                boolean zChanged = composer.f(mutableState) | composer.h(page);
                Object objRememberedValue = composer.O();
                // The handler is rebuilt only when the state object or the page changed, or when
                // the stored value equals ov0.a; otherwise the remembered one is reused.
                if (zChanged || objRememberedValue == ov0.a) {
                    objRememberedValue = new ImageClickHandler(page, mutableState, (byte) 12);
                    composer.j0(objRememberedValue);
                }
                w38.a(bArr2, strFormat, kw6.c(imageModifier, false, null, role, (a22) objRememberedValue, 11), cz0.a, composer, 1572864);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return jr5.a;
    }
}
