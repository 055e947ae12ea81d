// Stands in for Scarlet's EventMapper: maps a connection event to what a receive method streams, or null to drop it.
package unnamed;

public abstract class ConverterAdapter {
    public abstract Object mapToData(Object event);
}
