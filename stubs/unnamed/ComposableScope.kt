// Stands in for a Material layout's content scope (a RowScope/ColumnScope-like receiver) that slot lambdas are drawn in.
package unnamed

interface ComposableScope
