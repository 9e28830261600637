/*
 * Client side of a binder interface that creates TextRecognizer objects. Each method writes an
 * ObjectWrapper binder into a request parcel, runs transaction 1 or 2 through
 * RemoteProxy.transact, and turns the returned binder into a TextRecognizer. A null reply binder
 * yields null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerProxy extends RemoteProxy implements TextRecognizerCreator
{
    public final TextRecognizer createTextRecognizer(final ObjectWrapper objectWrapper) throws RemoteException {
        final Parcel data = this.obtainRequest();
        final int flag = ParcelHelper.initFlag;
        data.writeStrongBinder(objectWrapper);
        final Parcel reply = this.transact(data, 1);
        final IBinder binder = reply.readStrongBinder();
        TextRecognizer textRecognizer;
        if (binder == null) {
            textRecognizer = null;
        } else {
            // If the binder lives in this process and its local interface is already a
            // TextRecognizer, that object is used directly. Otherwise the binder is wrapped in a
            // new TextRecognizer.
            final IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            textRecognizer = local instanceof TextRecognizer ? (TextRecognizer) local : new TextRecognizer(binder);
        }
        // Recycled only after the binder has been read from it.
        reply.recycle();
        return textRecognizer;
    }

    public final TextRecognizer createTextRecognizerWithOptions(final ObjectWrapper objectWrapper, final TextRecognizerOptions textRecognizerOptions) throws RemoteException {
        final Parcel data = this.obtainRequest();
        final int flag = ParcelHelper.initFlag;
        data.writeStrongBinder(objectWrapper);
        // The 1 marks a present parcelable, after which the options write themselves with flags 0.
        data.writeInt(1);
        textRecognizerOptions.writeToParcel(data, 0);
        final Parcel reply = this.transact(data, 2);
        final IBinder binder = reply.readStrongBinder();
        TextRecognizer textRecognizer;
        if (binder == null) {
            textRecognizer = null;
        } else {
            final IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            textRecognizer = local instanceof TextRecognizer ? (TextRecognizer) local : new TextRecognizer(binder);
        }
        reply.recycle();
        return textRecognizer;
    }

    public TextRecognizerProxy(final IBinder binder, final String s, final byte b) {
        super(binder, s, b);
    }
}
