// Stands in for Play services' GetServiceRequest, a safe-parcelable request that writes its own fields.
package unnamed;

public abstract class ServiceRequest extends ParcelableBase {
}
