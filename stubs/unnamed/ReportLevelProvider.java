// Stands in for kotlin-reflect's getDefaultReportLevelForAnnotation: the report level for a nullability annotation package (JSR-305's by
// the current Kotlin version; unknown packages are ignored).
package unnamed;

public final class ReportLevelProvider {
    public static final ReportLevelProvider INSTANCE = new ReportLevelProvider();

    private ReportLevelProvider() {}

    public ValidationMode invoke(FqName name) {
        if (!JsrConstants.ANNOTATION_NAME.equals(name)) {
            return ValidationMode.IGNORE;
        }
        JsrSettings settings = JsrConstants.SETTINGS;
        return settings.sinceVersion.value <= SemanticVersion.CURRENT.value ? settings.levelSince : settings.levelBefore;
    }

    @Override
    public String toString() {
        return "getDefaultReportLevelForAnnotation";
    }
}
