// Stands in for Room's TableInfo.Column: one column of a table description, compared by SQLite type affinity.
package unnamed

class ColumnInfo(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val notNull: Boolean,
    @JvmField val primaryKeyPosition: Int,
    @JvmField val defaultValue: String?,
    @JvmField val createdFrom: Int,
) {
    @JvmField
    val affinity: Int = affinityOf(type)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnInfo) return false
        if (primaryKeyPosition != other.primaryKeyPosition) return false
        if (name != other.name || notNull != other.notNull) return false
        // A default from the entity is only compared with one read from the database, as Room does.
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && defaultValue != other.defaultValue) return false
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && other.defaultValue != defaultValue) return false
        return affinity == other.affinity
    }

    override fun hashCode(): Int = (name.hashCode() * 31 + affinity) * 31 + (if (notNull) 1231 else 1237) + primaryKeyPosition

    override fun toString(): String =
        "Column {\n   name = '$name',\n   type = '$type',\n   affinity = '$affinity',\n   notNull = '$notNull',\n" +
            "   primaryKeyPosition = '$primaryKeyPosition',\n   defaultValue = '${defaultValue ?: "undefined"}'\n}"

    companion object {
        /** SQLite's affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
        fun affinityOf(type: String?): Int {
            if (type == null) return 5
            val t = type.uppercase()
            return when {
                "INT" in t -> 3
                "CHAR" in t || "CLOB" in t || "TEXT" in t -> 2
                "BLOB" in t -> 5
                "REAL" in t || "FLOA" in t || "DOUB" in t -> 4
                else -> 1
            }
        }
    }
}
