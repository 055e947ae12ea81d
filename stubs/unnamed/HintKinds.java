// Stands in for Compose's ContentType factory on Android (ContentType(hint)).
package unnamed;

public final class HintKinds {
    private HintKinds() {}

    public static HintKind of(String hint) {
        return new HintKind(hint);
    }
}
