// Stands in for the launcher androidx.activity's ActivityResultRegistry.register returns (an ActivityResultLauncher).
package unnamed;

public abstract class p9 extends k9 {
}
