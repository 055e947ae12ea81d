// Stands in for the buffer a SlotWriter writes into: a cursor over its slots.
package unnamed;

public class SlotBuffer {
    private int position;

    public void skip(int count) {
        position += count;
    }

    public int position() {
        return position;
    }
}
