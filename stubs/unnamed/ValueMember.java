// Stands in for kotlin-reflect's PropertyDescriptor as MemberComparator reads it (its extension receiver).
package unnamed;

public interface ValueMember extends TypeParameterOwner {
    /** The same receiver as getReceiverParameter, under the name the member order reads. */
    default Object getExtensionReceiver() {
        return getReceiverParameter();
    }
}
