// Stands in for kotlin-reflect's JSR-305 defaults: the javax.annotation package and its status (WARN before Kotlin 2.1, STRICT from then).
package unnamed;

public final class JsrConstants {
    public static final FqName ANNOTATION_NAME = new FqName("javax.annotation");
    public static final JsrSettings SETTINGS = new JsrSettings(ValidationMode.WARN, new SemanticVersion(2, 1, 0), ValidationMode.STRICT);

    private JsrConstants() {}
}
