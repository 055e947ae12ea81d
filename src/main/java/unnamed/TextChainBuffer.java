/*
 * Keeps a singly linked chain of text chunks with the newest at head. A chunk is ignored when
 * yp3.h matches it to head's value, and it replaces head's value when yp3.h matches their texts.
 * Otherwise it becomes the new head and its length is added to totalLength. Once the total passes
 * 100000, the last node of the chain is removed.
 */
package unnamed;

public final class TextChainBuffer {

    public Owner head;

    public Owner tail;
    /**
     * Sum of the text lengths of chunks pushed as new heads, minus those of trimmed nodes.
     */
    public int totalLength;

    public Long timestamp;
    public boolean inputComplete;


    public final void append(AbstractLocator chunk) {
        this.inputComplete = false;
        Owner headOwner = this.head;
        AbstractLocator headValue = headOwner != null ? (AbstractLocator) headOwner.value : null;

        if (yp3.h(chunk, headValue)) {
            return;
        }
        String string2 = chunk.segment.text;
        Owner headOwner2 = this.head;
        AbstractLocator abstractLocator;
        String string;
        if (headOwner2 != null && (abstractLocator = (AbstractLocator) headOwner2.value) != null) {
            string = abstractLocator.segment.text;
        } else {
            string = null;
        }
        boolean sameText = yp3.h(string2, string);
        headOwner2 = this.head;
        if (sameText) {
            // Same text as the newest entry: replace it in place
            if (headOwner2 != null) {
                headOwner2.value = chunk;
            }
            return;
        }
        this.head = new Owner(headOwner2, chunk, (byte) 10);
        // Each push clears tail.
        this.tail = null;
        int totalLength = this.totalLength;
        this.totalLength = chunk.segment.text.length() + totalLength;
        // Example: a total of 99990 plus a 20-character chunk gives 100010, so the last node is
        // removed and its length subtracted; only one node goes per append, so the total can stay
        // above the limit.
        if (this.totalLength > 100000) {
            // Over the limit: drop the oldest entry at the end of the chain
            Owner owner2 = this.head;

            Owner owner2$next = owner2 != null ? (Owner) owner2.next : null;
            // A chain with a single node is never trimmed, however long its text.
            if (owner2$next == null) {
                return;
            }
            Owner previousOwner = null;
            // Walks to the last node while keeping the node before it.
            while (owner2 != null) {

                Owner owner2$next2 = owner2 != null ? (Owner) owner2.next : null;
                if (owner2$next2 == null) {
                    break;
                }
                previousOwner = owner2;

                owner2 = (Owner) owner2.next;
            }
            if (previousOwner != null) {
                // Unlinking from the previous node drops the last node from the chain.
                previousOwner.next = null;
                this.totalLength -= ((AbstractLocator) owner2.value).segment.text.length();
            }
        }
    }
}
