/*
 * Fetches a package's signatures through getPackageInfo with flag 64,
 * PackageManager.GET_SIGNATURES. An unknown package raises NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureLookup extends ProxyBridge {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public SignatureLookup(byte b) {
        super(b);
    }
}
