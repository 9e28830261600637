/*
 * Random source that returns the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator with no locking.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSourceBase extends gd4 {
    public Random getRandom() {
        Random current = ThreadLocalRandom.current();
        return current;
    }

    public RandomSourceBase() {
        super(0);
    }
}
