/*
 * Either builds or records client heartbeats for a HeartbeatStore, depending on a selector byte.
 * Selector 0 reads the buffered entries and queues a buffer task. It then returns those entries as
 * a JSON payload, gzipped and Base64-encoded into one string. Any other selector formats the
 * current time as a date and queues a task that records it for the current client id. Both paths
 * lock the store first and then the buffer, always in that order.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatCallable implements Callable {
    /**
     * Selector 0 builds the payload; every other value records a heartbeat.
     */
    public final byte selector;
    public final HeartbeatStore store;

    public HeartbeatCallable(HeartbeatStore heartbeatStore, byte b) {
        this.selector = b;
        this.store = heartbeatStore;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        byte b = this.selector;
        HeartbeatStore this_ = this.store;
        switch (b) {
            case 0:
                HeartbeatStore heartbeatStore = this_;
                // Both paths hold the store's lock, so callables sharing this store never build
                // and record at the same time.
                synchronized (heartbeatStore) {
                    HeartbeatBuffer heartbeatBuffer = (HeartbeatBuffer) heartbeatStore.bufferProvider.get();
                    // The entries are read before the selector-17 task is handed to the buffer's
                    // executor.
                    ArrayList entries = heartbeatBuffer.entries();
                    synchronized (heartbeatBuffer) {
                        heartbeatBuffer.executor.execute(new BufferTask(heartbeatBuffer, (byte) 17));
                    }
                    // Each entry becomes an object holding its agent and an array of its dates.
                    JSONArray heartbeatArray = new JSONArray();
                    for (int i = 0; i < entries.size(); i++) {
                        HeartbeatEntry heartbeatEntry = (HeartbeatEntry) entries.get(i);
                        JSONObject entryObject = new JSONObject();
                        entryObject.put("agent", heartbeatEntry.agent);
                        entryObject.put("dates", new JSONArray(heartbeatEntry.dates));
                        heartbeatArray.put(entryObject);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeatArray);
                    // The final payload has the form {"heartbeats":[...],"version":"2"}, with the
                    // version as a string rather than a number.
                    payload.put("version", "2");
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteStream, 11);
                    try {
                        // Gzip writes into the Base64 stream, which writes into the byte buffer.
                        // The result is Base64 text of the gzipped UTF-8 JSON.
                        GZIPOutputStream gzipStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gzipStream.write(payload.toString().getBytes("UTF-8"));
                        } catch (Throwable writeError) {
                            try {
                                gzipStream.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                        // Closing gzip first flushes its trailer into the Base64 stream. Closing
                        // Base64 afterwards flushes its last characters, so swapping these two
                        // closes would cut the output short.
                        gzipStream.close();
                    } catch (Throwable error) {
                        // On any failure the Base64 stream is still closed, and its close errors
                        // are folded into the thrown error.
                        try {
                            base64OutputStream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    base64OutputStream.close();
                    // Base64 output is plain ASCII, so decoding the bytes as UTF-8 returns the
                    // encoded text unchanged.
                    return byteStream.toString("UTF-8");
                }
            default:
                HeartbeatStore heartbeatStore2 = this_;
                synchronized (heartbeatStore2) {
                    HeartbeatBuffer heartbeatBuffer2 = (HeartbeatBuffer) heartbeatStore2.bufferProvider.get();
                    // The time is read once, outside the buffer lock, and turned into a date
                    // string inside it.
                    long currentTimeMillis = System.currentTimeMillis();
                    String clientId = ((ClientIdProvider) heartbeatStore2.clientIdProvider.get()).provide();
                    synchronized (heartbeatBuffer2) {
                        String date = heartbeatBuffer2.formatDate(currentTimeMillis);
                        ClientIdHolder holder = new ClientIdHolder(clientId);
                        // The date, the client id and a holder wrapping the id go to the
                        // selector-6 update task, which does the recording on the buffer's
                        // executor.
                        heartbeatBuffer2.executor.execute(new BufferUpdateTask(heartbeatBuffer2, date, clientId, holder, (byte) 6));
                    }
                }
                // Recording produces no value, so this path returns null.
                return null;
        }
    }
}
