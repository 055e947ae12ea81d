/*
 * Implements the Exceptions operations with five AtomicReferenceFieldUpdaters passed in by the
 * caller. J and K store a node's next link and thread with lazySet. n, o and p compare-and-set an
 * owner's status, value and prev fields. Each compare-and-set method retries while the field still
 * holds the expected reference, and returns false as soon as it holds anything else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNodeUpdaters extends Exceptions {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater statusUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The argument order is thread, next, prev, status, value. Each updater must target the class
     * it is used on: node fields for thread and next, owner fields for prev, status and value.
     */
    public QueueNodeUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.prevUpdater = atomicReferenceFieldUpdater3;
        this.statusUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.Exceptions
    public final void J(QueueNode node, QueueNode queueNode) {
        // lazySet is an ordered store that may reach other threads later than a volatile write
        // would.
        this.nextUpdater.lazySet(node, queueNode);
    }

    @Override // unnamed.Exceptions
    public final void K(QueueNode node, Thread newValue) {
        this.threadUpdater.lazySet(node, newValue);
    }

    @Override // unnamed.Exceptions
    public final boolean n(QueueOwner instance, QueueState stateDone) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        Object state;
        do {
            atomicReferenceFieldUpdater = this.statusUpdater;
            // On success the status moves from stateDone to QueueState.b. If another thread has
            // already set a different state, the re-read value differs from stateDone and the
            // method returns false.
            if (atomicReferenceFieldUpdater.compareAndSet(instance, stateDone, QueueState.b)) {
                return true;
            }
            state = atomicReferenceFieldUpdater.get(instance);
        } while (state == stateDone);
        return false;
    }

    @Override // unnamed.Exceptions
    public final boolean o(QueueOwner instance, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        Object obj3;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            // Same retry rule for the value field: the loop keeps trying only while the field is
            // still the very object obj.
            if (atomicReferenceFieldUpdater.compareAndSet(instance, obj, obj2)) {
                return true;
            }
            obj3 = atomicReferenceFieldUpdater.get(instance);
        } while (obj3 == obj);
        return false;
    }

    @Override // unnamed.Exceptions
    public final boolean p(QueueOwner queueOwner, QueueNode queueNode, QueueNode queueNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        Object queueNode3;
        do {
            atomicReferenceFieldUpdater = this.prevUpdater;
            // Swaps the owner's prev from queueNode to queueNode2, and fails once prev points at
            // any other node.
            if (atomicReferenceFieldUpdater.compareAndSet(queueOwner, queueNode, queueNode2)) {
                return true;
            }
            queueNode3 = atomicReferenceFieldUpdater.get(queueOwner);
        } while (queueNode3 == queueNode);
        return false;
    }
}
