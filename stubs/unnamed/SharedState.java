// Stands in for a library's static holder object that R8 merged into AppUtils' statics (AppUtils.SHARED_STATE; nothing in the tree reads it).
package unnamed;

public final class SharedState {
}
