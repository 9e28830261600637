package unnamed;

/** An image loader's fetcher: fetch() hands back the fetched result (BitmapSource: an ImageResult over its bitmap). */
public interface Fetcher {
    Object fetch();
}
