// Stands in for Koin's module of a definition; the callers read only its name.
package unnamed;

public class ModuleDef {
    public final String name;

    public ModuleDef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
