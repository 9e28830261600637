// Stand-in for Honeywell AIDC's binder interface "com.honeywell.IExecutor": execute sends one request and returns the reply.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IExecutor extends IInterface {
    ExecResult execute(ExecResult request) throws RemoteException;
}
