// Stands in for kotlin-reflect's JavaNullabilityAnnotationsStatus: the report level before a Kotlin version, the version, and the level from then on.
package unnamed;

public final class JsrSettings {
    public final ValidationMode levelBefore;
    public final SemanticVersion sinceVersion;
    public final ValidationMode levelSince;

    public JsrSettings(ValidationMode levelBefore, SemanticVersion sinceVersion, ValidationMode levelSince) {
        this.levelBefore = levelBefore;
        this.sinceVersion = sinceVersion;
        this.levelSince = levelSince;
    }
}
