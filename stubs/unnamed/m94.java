// Stands in for CameraX's ProcessCameraProvider under its short name: b is the app-wide instance, a its lifecycle camera
// provider state (me0). a(owner, selector, group) binds a use-case group to the owner's lifecycle and answers the camera
// (the initialized CameraX's stand-in camera); b(useCases) unbinds use cases; a.g() unbinds all. The camera sees what a
// test shows it (show(picture)): each bound analysis use case gets the picture as one YUV_420_888 frame. A text shown
// (show(text)) comes as a blank frame that carries the text, which the text recognizer's stand-in reads.
package unnamed;

public final class m94 {
    public static final m94 b = new m94(new me0());

    public final me0 a;

    public m94(me0 state) {
        this.a = state;
    }

    /** bindToLifecycle. */
    public z70 a(h93 lifecycleOwner, zd0 selector, yq3 group) {
        me0 state = this.a;
        synchronized (state.b) {
            if (state.cameraX == null) {
                throw new IllegalStateException("CameraX is not initialized");
            }
            if (lifecycleOwner.g().getCurrentState() == LifecycleState.DESTROYED) {
                throw new IllegalArgumentException("Trying to create use case group with destroyed lifecycle.");
            }
            z70 camera = state.cameraX.a() != null ? state.cameraX.camera : null;
            if (group.useCases != null) {
                state.bound.addAll(group.useCases);
            }
            state.camera = camera;
            return camera;
        }
    }

    /** unbind. */
    public void b(ts5... useCases) {
        me0 state = this.a;
        synchronized (state.b) {
            for (ts5 useCase : useCases) {
                state.bound.remove(useCase);
            }
        }
    }

    /** The camera sees the picture: each bound analysis use case gets it as one frame; how many took it. */
    public int show(android.graphics.Bitmap picture) {
        return show(picture, null);
    }

    /** The camera sees a text: a blank frame that carries it; how many analysis use cases took it. */
    public int show(String text) {
        return show(android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888), text);
    }

    private int show(android.graphics.Bitmap picture, String text) {
        java.util.List<ts5> useCases;
        synchronized (this.a.b) {
            useCases = new java.util.ArrayList<>(this.a.bound);
        }
        int taken = 0;
        for (ts5 useCase : useCases) {
            if (useCase instanceof vc2) {
                android.media.Image image = new YuvFrame(picture, text);
                taken += ((vc2) useCase).deliver(new ResetFlag(() -> image, new ResetFlag.FrameInfo(0))) ? 1 : 0;
            }
        }
        return taken;
    }

    /** A camera frame in YUV_420_888: the picture's luminance, no colour (U and V at their middle). */
    static final class YuvFrame extends android.media.Image {
        /** The text the frame carries; null: a picture alone. */
        final String text;
        private final int width;
        private final int height;
        private final Plane[] planes;

        YuvFrame(android.graphics.Bitmap picture) {
            this(picture, null);
        }

        YuvFrame(android.graphics.Bitmap picture, String text) {
            this.text = text;
            width = picture.getWidth();
            height = picture.getHeight();
            int[] pixels = new int[width * height];
            picture.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] luma = new byte[width * height];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                luma[i] = (byte) ((77 * ((p >> 16) & 0xff) + 150 * ((p >> 8) & 0xff) + 29 * (p & 0xff)) >> 8);
            }
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            java.util.Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {plane(luma, width), plane(chroma, width / 2), plane(chroma.clone(), width / 2)};
        }

        private static Plane plane(byte[] bytes, int rowStride) {
            return new Plane() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
                @Override public java.nio.ByteBuffer getBuffer() { return java.nio.ByteBuffer.wrap(bytes); }
            };
        }

        @Override public int getFormat() { return android.graphics.ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return 0L; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() { }
    }
}
