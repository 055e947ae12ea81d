// Stands in for an R8-merged class of emoji2/androidx helpers told apart by a kind byte; its one called member reads a package's signatures.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class ProxyBridge implements ScrollListener {
    public final byte kind;

    public ProxyBridge(byte kind) {
        this.kind = kind;
    }

    /** Kind 27: androidx.core's no-op scroll feedback (before API 35 there is no platform provider). */
    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }

    /** Flag 64 is GET_SIGNATURES; an unknown package throws NameNotFoundException. */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
