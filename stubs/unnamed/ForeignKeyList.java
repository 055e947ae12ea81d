// Stands in for kotlin.collections' ListBuilder (buildList's list while it is being filled).
package unnamed;

public final class ForeignKeyList extends java.util.ArrayList {
}
