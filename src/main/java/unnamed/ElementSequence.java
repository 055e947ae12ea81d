/*
 * Holds an ordered list of ASN.1 encodables and DER-encodes them as a SEQUENCE: tag 48 (0x30),
 * then a length, then each element. The content length is the sum of the elements' encoded
 * lengths. It is computed lazily and cached in cachedContentLength, where -1 means not yet
 * computed, and both getEncodedLength and encodeTo rely on it. Equality compares element
 * primitives pairwise, and copy shares the element vector with the new object.
 */
package unnamed;

import unnamed.asn1.CanvasOps;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

public final class ElementSequence extends Asn1Object implements Iterable {
    public Vector items;
    public int cachedContentLength;

    /**
     * Leaves items null and the cache at 0, so a caller such as copy must set both fields before
     * use.
     */
    public ElementSequence() {
    }

    /**
     * Each element is moved into a fresh vector, so later additions to the source vector do not
     * reach this sequence.
     */
    public ElementSequence(CanvasOps form) {
        Vector elements = (Vector)form.data;
        this.items = new Vector();

        for(int i = 0; i != elements.size(); ++i) {
            this.items.addElement((Asn1Encodable)elements.elementAt(i));
        }

        // With -1 in place, getContentLength computes the sum on first use.
        this.cachedContentLength = -1;
    }

    public final int getContentLength() {
        if (this.cachedContentLength < 0) {
            int len = 0;

            Enumeration en;
            // Each element is reduced to its primitive and copied before being measured; an empty
            // sequence yields 0.
            for(en = this.items.elements(); en.hasMoreElements(); len += ((Asn1Encodable)en.nextElement()).toPrimitive().copy().getEncodedLength()) {
            }

            this.cachedContentLength = len;
        }
        return this.cachedContentLength;
    }

    @Override
    public final Asn1Object copy() {
        ElementSequence copy = new ElementSequence();
        copy.items = new Vector();
        copy.cachedContentLength = -1;
        // The copy ends up holding this sequence's own vector, while its length cache starts at -1
        // and is recomputed on demand.
        copy.items = this.items;
        return copy;
    }

    @Override
    public final Iterator iterator() {
        // The iterator walks a snapshot array, so later changes to items do not affect an
        // iteration already in progress.
        Asn1Encodable[] array = new Asn1Encodable[this.items.size()];

        for(int i = 0; i != this.items.size(); ++i) {
            array[i] = (Asn1Encodable)this.items.elementAt(i);
        }

        return new ArrayIterator(array, (byte)2);
    }

    @Override
    public final String toString() {
        return this.items.toString();
    }

    @Override
    public final void encodeTo(CanvasOps out) {
        DerWriter writer = out.writer();
        int len = this.getContentLength();
        out.writeTag(48);
        out.writeLength(len);
        Enumeration elements = this.items.elements();

        while(true) {
            while(elements.hasMoreElements()) {
                writer.writeElement((Asn1Encodable)elements.nextElement());
            }

            return;
        }
    }

    @Override
    public final int hashCode() {
        Enumeration elements = this.items.elements();

        int hash;
        Object element;
        // The hash starts at the element count, and for each element it multiplies by 17 and XORs
        // in the element's hash; one element with hash 5 gives 1*17 ^ 5 = 20.
        for(hash = this.items.size(); elements.hasMoreElements(); hash = hash * 17 ^ ((Asn1Encodable)element).hashCode()) {
            element = elements.nextElement();
        }

        return hash;
    }

    @Override
    public final int getEncodedLength() {
        int length = this.getContentLength();
        // The total is one tag byte, plus the size of the length field, plus the content; with a
        // one-byte length field, 10 content bytes give 12.
        return 1 + DerLength.sizeOf(length) + length;
    }

    @Override
    public final boolean matches(Asn1Object other) {
        if (other instanceof ElementSequence) {
            ElementSequence otherSequence = (ElementSequence)other;
            // Sizes are compared first, so the loop can advance both enumerations in step without
            // either running out.
            if (this.items.size() != otherSequence.items.size()) {
                return false;
            } else {
                Enumeration ownElements = this.items.elements();
                Enumeration otherElements = otherSequence.items.elements();

                Asn1Object ownPrimitive;
                Asn1Object otherPrimitive;
                do {
                    if (!ownElements.hasMoreElements()) {
                        return true;
                    }

                    ownPrimitive = ((Asn1Encodable)ownElements.nextElement()).toPrimitive();
                    otherPrimitive = ((Asn1Encodable)otherElements.nextElement()).toPrimitive();
                } while(ownPrimitive == otherPrimitive || ownPrimitive.equals(otherPrimitive));

                return false;
            }
        } else {
            return false;
        }
    }
}
