/*
 * Outcome of a reservation attempt: the item was either taken or deleted.
 */
package unnamed;

public enum ReservationResult {
	TAKEN,
	DELETED
}
