/*
 * Three transaction modes, whose declaration order gives DEFERRED, IMMEDIATE and EXCLUSIVE the
 * ordinals 0, 1 and 2.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
