// Stands in for kotlin-reflect's Jsr305Settings: the global and migration report levels; disabled when both ignore the annotations.
package unnamed;

public final class Jsr305State {
    public final ValidationMode globalLevel;
    public final ValidationMode migrationLevel;
    public final boolean disabled;

    public Jsr305State(ValidationMode globalLevel, ValidationMode migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.disabled = globalLevel == ValidationMode.IGNORE && migrationLevel == ValidationMode.IGNORE;
    }

    @Override
    public String toString() {
        return "Jsr305Settings(globalLevel=" + globalLevel + ", migrationLevel=" + migrationLevel + ")";
    }
}
