/*
 * A binder proxy. execute writes the interface token, a presence marker of 1 and the argument into
 * one parcel, sends transaction 1 through binder, and decodes the reply from a second parcel; both
 * parcels are recycled on every path.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public final class ExecutorProxy implements IExecutor {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final ExecResult execute(ExecResult execResult) throws RemoteException {
        ExecResult result;
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.honeywell.IExecutor");
            parcelObtain.writeInt(1);
            execResult.writeToParcel(parcelObtain, 0);
            this.binder.transact(1, parcelObtain, parcelObtain2, 0);
            // readException rethrows any error the remote side reported before the result is read.
            // A following int of 0 means a null result; otherwise action and then extras are read,
            // in that order.
            parcelObtain2.readException();
            if (parcelObtain2.readInt() == 0) {
                result = null;
            } else {
                result = new ExecResult();
                result.action = null;
                result.extras = null;
                result.action = (String) parcelObtain2.readValue(ExecPayload.class.getClassLoader());
                result.extras = (Map) parcelObtain2.readValue(ExecPayload.class.getClassLoader());
            }
            return result;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
