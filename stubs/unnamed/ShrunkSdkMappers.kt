// Stands in for SQLDelight's generated row mappers and statement under R8's shrunk names: (SqlCursor) -> Any?/(SqlCursor) -> Any?/(SqlCursor) -> Any? (a cursor's mapper).
package unnamed

import app.cash.sqldelight.db.SqlCursor

