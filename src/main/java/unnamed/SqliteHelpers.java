package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import kotlin.reflect.KClass;

public abstract class SqliteHelpers {
    /**
     * Rounds half away from zero to a whole unit and right-aligns the text in 6 characters. 999
     * 499 ns gives 999 µs, while 999 500 ns gives (999 500 + 500 000) / 1 000 000 = 1 ms. Negative
     * values subtract the half unit because integer division truncates toward zero, so −1 500 ns
     * gives −2 µs. " s " keeps every unit text three characters long.
     */
    public static final String formatDuration(long nanos) {
        String s;
        if (nanos <= -999500000L) {
            s = StringBuilderUtils.buildWith((nanos - 500000000L) / 1000000000L, " s ", new StringBuilder());
        } else if (nanos <= -999500L) {
            s = StringBuilderUtils.buildWith((nanos - 500000L) / 1000000L, " ms", new StringBuilder());
        } else if (nanos <= 0L) {
            s = StringBuilderUtils.buildWith((nanos - 500L) / 1000L, " \u00b5s", new StringBuilder());
        } else if (nanos < 999500L) {
            s = StringBuilderUtils.buildWith((nanos + 500L) / 1000L, " \u00b5s", new StringBuilder());
        } else if (nanos < 999500000L) {
            s = StringBuilderUtils.buildWith((nanos + 500000L) / 1000000L, " ms", new StringBuilder());
        } else {
            s = StringBuilderUtils.buildWith((nanos + 500000000L) / 1000000000L, " s ", new StringBuilder());
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{s}, 1));
    }

    public static final void logMessage(Logger logger, QueuedTask task, TaskQueue queue, String message) {
        // Logs at FINE: the queue name, a space, the message left-aligned in 22 characters, then
        // ": " and the task's value.
        logger.fine(new StringBuilder(queue.name).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(task.value).toString());
    }

    // Packs four 15-bit values into one long with the sign bit set.
    public static long packFields(int first, int second, int third, int fourth) {
        // Each value keeps only its low 15 bits, so 0x8001 is stored as 1. first sits lowest, then
        // second at 15, third at 30 and fourth at 45, which leaves bits 60 to 62 clear.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    public static final List readForeignKeys(SQLiteStatement statement) {
        SQLiteStatement sQLiteStatement = statement;
        int idIndex = SqliteCursor.columnIndex(sQLiteStatement, "id");
        int seqIndex = SqliteCursor.columnIndex(sQLiteStatement, "seq");
        int fromIndex = SqliteCursor.columnIndex(sQLiteStatement, "from");
        int toIndex = SqliteCursor.columnIndex(sQLiteStatement, "to");
        ForeignKeyList create = ListFactory.create();
        // Reads every remaining row. Columns are found by name, so their order in the result does
        // not matter, and the statement is not closed here.
        while (sQLiteStatement.step()) {
            create.add(new ForeignKey(sQLiteStatement.getText(fromIndex), (int) sQLiteStatement.getLong(idIndex), (int) sQLiteStatement.getLong(seqIndex), sQLiteStatement.getText(toIndex)));
        }
        return CollectionUtils.copyToList(ListFactory.freeze(create));
    }

    public static final IndexInfo readIndexInfo(SQLiteConnection sQLiteConnection, String str, boolean z) {
        SQLiteStatement prepare = sQLiteConnection.prepare("PRAGMA index_xinfo(`" + str + "`)");
        IndexInfo indexInfo;
        try {
            int seqnoIndex = SqliteCursor.columnIndex(prepare, "seqno");
            int cidIndex = SqliteCursor.columnIndex(prepare, "cid");
            int nameIndex = SqliteCursor.columnIndex(prepare, "name");
            int descIndex = SqliteCursor.columnIndex(prepare, "desc");
            // If any of the four columns is missing, the result is null instead of an IndexInfo.
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                while (prepare.step()) {
                    // SQLite reports the rowid and expression entries with a negative cid, so only
                    // table columns are kept.
                    if (((int) prepare.getLong(cidIndex)) >= 0) {
                        int i = (int) prepare.getLong(seqnoIndex);
                        String text = prepare.getText(nameIndex);
                        String order;
                        if (prepare.getLong(descIndex) > 0) {
                            order = "DESC";
                        } else {
                            order = "ASC";
                        }
                        // Both maps are keyed by seqno, so a repeated seqno keeps the latest row's
                        // value.
                        linkedHashMap.put(Integer.valueOf(i), text);
                        linkedHashMap2.put(Integer.valueOf(i), order);
                    }
                }
                Iterable sortedWith = CollectionUtils.sortedWith((Iterable) linkedHashMap.entrySet(), new ComparatorFactory((byte) 22));
                ArrayList columns = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sortedWith, 10));
                for (Map.Entry value : (Iterable<Map.Entry>) sortedWith) {
                    columns.add((String) value.getValue());
                }
                List columnList = CollectionUtils.toList(columns);
                Iterable sortedWith2 = CollectionUtils.sortedWith((Iterable) linkedHashMap2.entrySet(), new ComparatorFactory((byte) 23));
                ArrayList orders = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sortedWith2, 10));
                for (Map.Entry value2 : (Iterable<Map.Entry>) sortedWith2) {
                    orders.add((String) value2.getValue());
                }
                indexInfo = new IndexInfo(str, z, columnList, CollectionUtils.toList(orders));
            }
        } catch (Throwable e) {
            StatementCloser.closeFinally(prepare, e);
            throw e;
        }
        StatementCloser.closeFinally(prepare, null);
        return indexInfo;
    }

    // Converts the long, read as unsigned, to a double.
    public static final double nextDouble(long value) {
        // The unsigned shift keeps the sign bit as magnitude. For example, −1 gives (2^53 − 1) ·
        // 2048 + 2047 = 2^64 − 1, about 1.8447e19.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    public static final ViewModel getViewModel(KClass keyClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras baseMap, Composer composer) {
        if (factory == null) {
            factory = ComposeTraceUtils.getDefaultFactory(owner);
        }
        ViewModelStore viewModelStore = owner.getViewModelStore();
        ModelProvider provider = new ModelProvider(viewModelStore, factory, baseMap);
        String qualifiedName = keyClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key joins the DefaultKey prefix with the qualified class name, so repeated
            // requests for one class in one store share a key.
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), keyClass);
        }
        // Local and anonymous classes have no qualified name and are rejected here.
        Logger2.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /** getViewModel under the name AppUtils' screens call. */
    public static final ViewModel viewModel(KClass keyClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras baseMap, Composer composer) {
        return getViewModel(keyClass, owner, factory, baseMap, composer);
    }

    /**
     * A state of 0 means free. Success marks the slot −1 while holding its monitor, so only one of
     * several concurrent callers gets true.
     */
    public boolean tryAcquire(Slot slot) {
        synchronized (slot) {
            if (slot.state != 0) {
                return false;
            }
            slot.state = -1;
            return true;
        }
    }

    /**
     * Frees the slot unconditionally; it makes no ownership check.
     */
    public void release(Slot slot) {
        synchronized (slot) {
            slot.state = 0;
        }
    }
}
