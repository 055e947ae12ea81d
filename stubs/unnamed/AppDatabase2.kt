// Stands in for Room's RoomDatabase under another shrunk name (the database a table-change flow queries).
package unnamed

typealias AppDatabase2 = BaseDatabase
