// Stands in for Room's PooledConnection under its shrunk name: what a Transactor (ActionInterceptor) is; its callers use none of its members.
package unnamed

interface xx5
