/*
 * Enumerates seven delivery states; their declared order fixes each ordinal.
 */
package unnamed;

public enum DeliveryState {
   DONE,
   OWED,
   DROPPED,
   SENT,
   RECEIVED,
   QUEUED,
   FAILED;
}
