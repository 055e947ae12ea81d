// Stands in for Room's TableInfo.Index: an index's name, uniqueness, columns and their orders.
package unnamed

class IndexInfo(
    @JvmField val name: String,
    @JvmField val unique: Boolean,
    @JvmField val columns: List<String>,
    @JvmField var orders: List<String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexInfo) return false
        if (unique != other.unique || columns != other.columns || orders != other.orders) return false
        // Room names auto-generated indices with this prefix, and then only the prefix must match.
        return if (name.startsWith("index_")) other.name.startsWith("index_") else name == other.name
    }

    override fun hashCode(): Int =
        ((if (name.startsWith("index_")) "index_".hashCode() else name.hashCode()) * 31 + (if (unique) 1 else 0)) * 31 +
            columns.hashCode() * 31 + orders.hashCode()

    override fun toString(): String =
        "Index {\n   name = '$name',\n   unique = '$unique',\n   columns = {${columns.joinToString(",")}},\n   orders = {${orders.joinToString(",")}}\n}"
}
