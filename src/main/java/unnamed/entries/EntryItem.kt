package unnamed.entries

/**
 * A listed entry (ActionRunner3 kind 5): its id. unnamed.EntryItem is the wallet SDK's entry colours under the same name;
 * ActionRunner3 imports this one.
 */
interface EntryItem {
    val id: String
}
