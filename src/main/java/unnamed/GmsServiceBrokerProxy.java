/*
 * Client-side Binder proxy for the Play services IGmsServiceBroker interface. getService marshals
 * a callback binder and a ServiceRequest into a request parcel, sends it to the remote broker as a
 * transaction, and reads the reply. Checked failures escape through sneakyThrow without being
 * declared.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void getService(IBinderCallback iBinderCallback, ServiceRequest serviceRequest) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(iBinderCallback);
                // Under the usual AIDL convention, the 1 marks a non-null parcelable that follows.
                obtain.writeInt(1);
                ParcelWriter.write(serviceRequest, obtain, 0);
                // Flags 0 make this a blocking call that waits for the reply parcel.
                this.remote.transact(46, obtain, obtain2, 0);
                // Rethrows any exception that the remote side wrote into the reply.
                obtain2.readException();
            } finally {
                // Both parcels are recycled on every path, including when transact or
                // readException throws.
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
