/*
 * Builds a default JSR-305 state once, when the class loads, and records per instance whether
 * annotation-based enhancement is ignored. The static block picks a validation level by comparing
 * versions, derives the migration level from it, and wraps both in DEFAULT.
 */
package unnamed;

public final class JavaTypeEnhancementState {
   public static final JavaTypeEnhancementState DEFAULT;
   public final Jsr305State jsr305;
   public final boolean ignoreAnnotations;

   static {
      FqName annotationName = JsrConstants.ANNOTATION_NAME;
      SemanticVersion currentVersion = SemanticVersion.CURRENT;
      currentVersion.getClass();
      JsrSettings settings = JsrConstants.SETTINGS;
      SemanticVersion sinceVersion = settings.sinceVersion;
      // levelSince applies when sinceVersion is set and not above the current version: since 5 and
      // current 7 give 5 - 7 = -2, so levelSince is used. A null sinceVersion always gives
      // levelBefore.
      ValidationMode level = sinceVersion != null && sinceVersion.value - currentVersion.value <= 0 ? settings.levelSince : settings.levelBefore;
      level.getClass();
      // WARN leaves no migration level; any other level is reused as the migration level.
      ValidationMode migrationLevel = level == ValidationMode.WARN ? null : level;
      Jsr305State state = new Jsr305State(level, migrationLevel);
      ReportLevelProvider provider = ReportLevelProvider.INSTANCE;
      DEFAULT = new JavaTypeEnhancementState(state);
   }

   public JavaTypeEnhancementState(Jsr305State jsr305) {
      ReportLevelProvider getReportLevelForAnnotation = ReportLevelProvider.INSTANCE;
      this.jsr305 = jsr305;
      // True when the state is disabled or the provider reports IGNORE for the annotation name.
      this.ignoreAnnotations = jsr305.disabled || getReportLevelForAnnotation.invoke(JsrConstants.ANNOTATION_NAME) == ValidationMode.IGNORE;
   }

   @Override
   public final String toString() {
      return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + ReportLevelProvider.INSTANCE + ")";
   }
}
