package unnamed;

/** CallControlsView's companion object; it holds nothing the view's callers use. */
public final class CallControlsCompanion {
}
