// Stands in for Room's TableInfo.ForeignKeyWithSequence: one row of PRAGMA foreign_key_list, ordered by id then seq.
package unnamed;

public final class ForeignKey implements Comparable<ForeignKey> {
    public final String from;
    public final int id;
    public final int sequence;
    public final String to;

    public ForeignKey(String from, int id, int sequence, String to) {
        this.from = from;
        this.id = id;
        this.sequence = sequence;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKey other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
