// Stands in for SQLDelight's SqlPreparedStatement under the name R8 gave it in the wallet SDK's merged binders (QueryInvoker).
package unnamed

interface SqlContext : app.cash.sqldelight.db.SqlPreparedStatement
