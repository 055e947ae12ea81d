package unnamed;

/**
 * Semantics modifier node whose applySemantics adds no properties.
 */
public final class NoOpRenderer extends Node implements SemanticsModifier {
    @Override
    public final void applySemantics(TransactionScope transactionScope) {
    }
}
