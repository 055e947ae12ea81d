// Stands in for Firebase's HeartBeatInfoStorage: the dates each user agent sent a heartbeat on (in memory here), changed on its executor.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;

public final class HeartbeatBuffer {
    public final Executor executor;
    public final Map<String, Set<String>> datesByAgent = new LinkedHashMap<>();

    public HeartbeatBuffer(Executor executor) {
        this.executor = executor;
    }

    /** The stored heartbeats, one entry per user agent. */
    public synchronized ArrayList<HeartbeatEntry> entries() {
        ArrayList<HeartbeatEntry> list = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : datesByAgent.entrySet()) {
            list.add(new HeartbeatEntry(e.getKey(), new ArrayList<>(e.getValue())));
        }
        return list;
    }

    /** The UTC day of a time, as the heartbeats record it. */
    public String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public synchronized void clear() {
        datesByAgent.clear();
    }

    public synchronized void record(String agent, String date) {
        for (Set<String> dates : datesByAgent.values()) {
            if (dates.contains(date)) {
                return;
            }
        }
        datesByAgent.computeIfAbsent(agent, k -> new LinkedHashSet<>()).add(date);
    }
}
