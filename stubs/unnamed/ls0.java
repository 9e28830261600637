// Stand-in for androidx.activity's PickVisualMediaRequest.Builder under its short name (kind 5, StateActionLambda's file
// picker): c = the media type (j3 ImageAndVideo, k3 ImageOnly), b = the most items to pick, e() builds the request, here a
// copy of the builder's values that the photo-picker launcher reads.
package unnamed;

public final class ls0 {
    public final byte kind;
    public int b = Integer.MAX_VALUE;
    public Object c = j3.a;

    public ls0(byte kind) {
        this.kind = kind;
    }

    public ls0 e() {
        ls0 request = new ls0(kind);
        request.b = b;
        request.c = c;
        return request;
    }
}
