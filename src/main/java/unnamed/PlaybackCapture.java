/*
 * Captures device playback through a MediaProjection-based AudioRecord and adds samples from a
 * shared ring into the buffers WebRTC passes to onAudioDataRecorded. start builds the record,
 * empties the ring and launches a PlaybackCaptureLoop thread given this object and the record;
 * stop tears everything down. ring, readPos and available are only touched under lock.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.projection.MediaProjection;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.ranges.RangesKt;

import org.webrtc.audio.AudioRecordDataCallback;

public final class PlaybackCapture implements AudioRecordDataCallback {

    public volatile AudioRecord record;

    public volatile boolean running;

    public volatile Thread thread;

    /**
     * Defaults used by the first start; each callback overwrites both with the format WebRTC
     * reports, so later starts follow it.
     */
    public volatile int sampleRate = 48000;

    public volatile int channelCount = 1;

    public final Object lock = new Object();

    public short[] ring = new short[48000];

    /**
     * readPos is the next ring index to mix; available counts samples not yet mixed.
     */
    public int readPos;

    public int available;

    public final boolean start(MediaProjection projection) {
        int sampleRate = this.sampleRate;
        int channelCount = this.channelCount;
        int channelMask;
        // 12 = stereo input, 16 = mono input
        if (channelCount == 2) {
            channelMask = 12;
        } else {
            channelMask = 16;
        }
        AudioPlaybackCaptureConfiguration configuration = new AudioPlaybackCaptureConfiguration.Builder(projection)
                .addMatchingUsage(1).addMatchingUsage(14).addMatchingUsage(0).build();
        // Any result under 4096, including a negative one, is raised to 4096 and then doubled for
        // the byte size, e.g. 3840 becomes 4096 and 8192 bytes.
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelMask, 2);
        int bufferSize = minBufferSize < 4096 ? 4096 : minBufferSize;
        AudioRecord record = new AudioRecord.Builder()
                .setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(sampleRate).setChannelMask(channelMask).build())
                .setBufferSizeInBytes(bufferSize * 2).setAudioPlaybackCaptureConfig(configuration).build();
        // A record whose state is not 1 is released, and start returns false without touching the
        // ring or thread.
        if (record.getState() != 1) {
            record.release();
            return false;
        }
        // The ring is resized to sampleRate times channelCount samples, e.g. 48000 times 2 gives
        // 96000, and emptied before recording starts.
        synchronized (this.lock) {
            this.ring = new short[sampleRate * channelCount];
            this.readPos = 0;
            this.available = 0;
        }
        record.startRecording();
        this.record = record;
        // running turns true only after the record is started and stored, so the callback mixes
        // nothing before then.
        this.running = true;
        Thread thread = new Thread(new PlaybackCaptureLoop(sampleRate, channelCount, this, record), "sylador-screen-sound");
        thread.start();
        this.thread = thread;
        return true;
    }

    public final void stop() {
        // Clearing running first makes the callback return early while the thread is joined for at
        // most 300 ms.
        this.running = false;
        try {
            Thread thread = this.thread;
            if (thread != null) {
                thread.join(300L);
            }
        } catch (Throwable ignored) {
        }
        this.thread = null;
        try {
            AudioRecord record = this.record;
            if (record != null) {
                record.stop();
            }
        } catch (Throwable ignored) {
        }
        try {
            AudioRecord record = this.record;
            if (record != null) {
                record.release();
            }
        } catch (Throwable ignored) {
        }
        this.record = null;
        synchronized (this.lock) {
            this.available = 0;
        }
    }

    @Override
    public final void onAudioDataRecorded(int audioFormat, int channelCount, int sampleRate, ByteBuffer byteBuffer) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        if (!this.running || audioFormat != 2) {
            return;
        }
        // The duplicate carries native byte order and uses absolute offsets, leaving the caller's
        // buffer position and order untouched while writing into the same bytes.
        ByteBuffer order = byteBuffer.duplicate().order(ByteOrder.nativeOrder());
        int position = order.position();
        int sampleCount = order.remaining() / 2;
        Object obj = this.lock;
        synchronized (obj) {
            // Mix buffered samples into the recorded 16-bit PCM, clamped to the short range
            for (int index = 0; index < sampleCount; index++) {
                int remaining = this.available;
                if (remaining != 0) {
                    short[] ring = this.ring;
                    int readPos = this.readPos;
                    int mixed = (int) (ring[readPos] * 0.85f);
                    // Wraps around, e.g. readPos 47999 in a 48000-sample ring becomes 0.
                    this.readPos = (readPos + 1) % ring.length;
                    this.available = remaining - 1;
                    int offset = (index * 2) + position;
                    // The sum is clamped, e.g. recorded 30000 plus a ring value 10000 scaled to
                    // 8500 gives 38500, stored as 32767.
                    order.putShort(offset, (short) RangesKt.coerceIn(order.getShort(offset) + mixed, -32768, 32767));
                }
            }
        }
    }
}
