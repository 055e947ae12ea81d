// Stands in for the kotlin-reflect class scope whose members are collected (its name names it in a conflict).
package unnamed;

public class DeclarationScope {
    public final String name;

    public DeclarationScope(String name) {
        this.name = name;
    }
}
