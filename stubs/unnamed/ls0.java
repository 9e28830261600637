// Stand-in for androidx.activity's PickVisualMediaRequest.Builder under its short name (kind 5, StateActionLambda's file
// picker): c = the media type (j3 ImageAndVideo, k3 ImageOnly), b = the most items to pick, e() builds the request, here a
// copy of the builder's values that the photo-picker launcher reads. q is Coil's weak memory cache's set under the same name.
package unnamed;

public final class ls0 {
    public final byte kind;
    public int b = Integer.MAX_VALUE;
    public Object c = j3.a;

    public ls0(byte kind) {
        this.kind = kind;
    }

    /** Coil's weak memory cache role of the same short name (HttpRequestHandler.h): keeps an image the strong cache let go. */
    public final java.util.WeakHashMap<pg3, oc2> weak = new java.util.WeakHashMap<>();

    public void q(pg3 key, oc2 image, java.util.Map extras, long size) {
        weak.put(key, image);
    }

    public ls0 e() {
        ls0 request = new ls0(kind);
        request.b = b;
        request.c = c;
        return request;
    }
}
