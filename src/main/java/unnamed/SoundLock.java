package unnamed;

import android.media.SoundPool;

/**
 * The laser-line start sound (ScanActionHandler kind 4 plays it under LOCK): soundPool and soundId once a sound is
 * loaded into it, loaded once its load completed; a play asked for before that is kept in playPending. Nothing in the
 * first commit loads one, so no sound plays.
 */
public final class SoundLock {
    public static final Object LOCK = new Object();
    public static SoundPool soundPool;
    public static Integer soundId;
    public static boolean loaded;
    public static boolean playPending;

    private SoundLock() {
    }
}
