package unnamed;

import kotlinx.coroutines.flow.Flow;

/** kotlinx's Flow under a short name (a channel read as a flow). */
public interface sd4 extends Flow {
}
