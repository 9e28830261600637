package unnamed;

import java.io.Serializable;

/** A suspend block over five values (a flow combine's transform): create runs it for the given values and continuation. */
public interface SixArgFunction {
    Object create(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Serializable continuation);
}
