// Stands in for library types under R8's shrunk names as the Kotlin files declare them: Koin's Scope (KoinScope) and ParametersHolder (KoinParameters), SQLDelight's SqlCursor (qd7), Compose's UriHandler (g48).
package unnamed

typealias qd7 = app.cash.sqldelight.db.SqlCursor
typealias g48 = androidx.compose.ui.platform.UriHandler
