// Stands in for SQLDelight's generated row mappers and statement under R8's shrunk names: az2/yy2/xy2 (a cursor's mapper), SqlPreparedStatement (SqlPreparedStatement).
package unnamed

typealias az2 = (qd7) -> Any?
typealias yy2 = (qd7) -> Any?
typealias xy2 = (qd7) -> Any?
