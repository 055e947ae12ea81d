// Stands in for Koin's instance factory of a definition; the callers compare it by identity.
package unnamed;

public interface FactoryDef {
}
