/*
 * An Action that opens one of five fixed web pages through LinkHandler.open, picked by the type
 * byte set at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LinkOpener implements Action {

    public final byte type;

    public final LinkHandler linkOpener;


    public LinkOpener(LinkHandler linkHandler, byte b) {
        this.type = b;
        this.linkOpener = linkHandler;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        LinkHandler linkOpener = this.linkOpener;
        // Types 0 to 3 each pick their own page: a platform reference page on broadcast intents,
        // then privacy and terms pages. Every other byte value, negative ones included, falls to
        // the default page.
        switch (b) {
            case 0:
                linkOpener.open("https://developer.android.com/about/versions/11/reference/broadcast-intents-30");
                break;
            case 1:
                linkOpener.open("https://barcode-reader.example/privacy/");
                break;
            case 2:
                linkOpener.open("https://yandex.ru/legal/confidential/");
                break;
            case 3:
                linkOpener.open("https://yandex.ru/legal/metrica_termsofuse/");
                break;
            default:
                linkOpener.open("https://developers.google.com/ml-kit/android-data-disclosure");
                break;
        }
        return unit;
    }
}
