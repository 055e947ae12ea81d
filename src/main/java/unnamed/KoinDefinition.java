/*
 * Pairs a ModuleDef with a FactoryDef so the pair can act as a value key.
 */
package unnamed;

public final class KoinDefinition
{
    public final ModuleDef module;
    public final FactoryDef factory;
    
    public KoinDefinition(final ModuleDef module, final FactoryDef factory) {
        this.module = module;
        this.factory = factory;
    }
    
    /**
     * The module is compared with equals but the factory by identity, so two definitions holding
     * equal yet distinct factory objects are unequal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KoinDefinition) {
            final KoinDefinition koinDefinition = (KoinDefinition)o;
            if (this.module.equals(koinDefinition.module)) {
                return this.factory == koinDefinition.factory;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines the factory hash with 31 times the hash of the module's name, not the module's
        // own hash.
        return this.factory.hashCode() + this.module.name.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "KoinDefinition(module=" + this.module + ", factory=" + this.factory + ")";
    }
}
