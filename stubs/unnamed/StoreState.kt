// Stands in for androidx.datastore.core.State / Data (the store's internal read states, by version).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

typealias StoreState = androidx.datastore.core.State<*>
typealias StoreVersion = androidx.datastore.core.Data<*>
