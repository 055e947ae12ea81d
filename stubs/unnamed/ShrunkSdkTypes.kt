// Stands in for library types under R8's shrunk names as the Kotlin files declare them: Koin's Scope (KoinScope) and ParametersHolder (KoinParameters), SQLDelight's SqlCursor (SqlCursor), Compose's UriHandler (UriHandler).
package unnamed

