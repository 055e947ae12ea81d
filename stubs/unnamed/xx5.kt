// Stands in for Room's PooledConnection (what a transactor is, before its transaction calls) under R8's name; no member of it is called.
package unnamed

interface xx5
