// Stands in for CameraX's FutureChain under its short name: a future that follows another one (b(future) = from).
package unnamed;

public class f32 extends fb3 {
    public f32() {
    }

    public static f32 b(fb3 future) {
        if (future instanceof f32) {
            return (f32) future;
        }
        f32 chain = new f32();
        chain.setFuture(future);
        return chain;
    }
}
