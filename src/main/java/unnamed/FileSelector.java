package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Picks a file: select(files) is a suspend call (IconApi kinds 23/24 are references to it). What the list holds and what the
 * call answers are not in this build (GUESS: the accepted types, as FileTransferSession's picker takes them); nothing in
 * the first commit makes one.
 */
public interface FileSelector {
    Object select(List files, Continuation continuation);
}
