// Stands in for WebRTC's org.webrtc.VideoFileRenderer: a sink writing frames to a Y4M file; its render-thread steps keep their short names a (write one frame) and c (release).
package org.webrtc;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class VideoFileRenderer implements VideoSink {
    private final FileOutputStream videoOutFile;
    private final int outputFileWidth;
    private final int outputFileHeight;
    private int frameCount;

    public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight, EglBase.Context sharedContext) throws IOException {
        if (outputFileWidth % 2 == 1 || outputFileHeight % 2 == 1) throw new IllegalArgumentException("Does not support uneven width or height");
        this.outputFileWidth = outputFileWidth;
        this.outputFileHeight = outputFileHeight;
        videoOutFile = new FileOutputStream(outputFile);
        videoOutFile.write(("YUV4MPEG2 C420 W" + outputFileWidth + " H" + outputFileHeight + " Ip F30:1 A1:1\n").getBytes(StandardCharsets.US_ASCII));
    }

    @Override
    public void onFrame(VideoFrame frame) {
        frame.retain();
        // Frames are written at their own size on the caller's thread; WebRTC scales them to the
        // file's size on its own threads.
        a(this, frame.getBuffer().toI420(), frame);
    }

    /** Writes one I420 frame (tightly packed planes) and releases it. */
    public static void a(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        try {
            renderer.videoOutFile.write("FRAME\n".getBytes(StandardCharsets.US_ASCII));
            writePlane(renderer, buffer.getDataY(), buffer.getStrideY(), buffer.getWidth(), buffer.getHeight());
            writePlane(renderer, buffer.getDataU(), buffer.getStrideU(), (buffer.getWidth() + 1) / 2, (buffer.getHeight() + 1) / 2);
            writePlane(renderer, buffer.getDataV(), buffer.getStrideV(), (buffer.getWidth() + 1) / 2, (buffer.getHeight() + 1) / 2);
            renderer.frameCount++;
        } catch (IOException e) {
            throw new RuntimeException("Error writing video to disk", e);
        } finally {
            buffer.release();
            frame.release();
        }
    }

    private static void writePlane(VideoFileRenderer renderer, ByteBuffer plane, int stride, int width, int height) throws IOException {
        byte[] row = new byte[width];
        ByteBuffer data = plane.duplicate();
        for (int y = 0; y < height; y++) {
            data.position(y * stride);
            data.get(row);
            renderer.videoOutFile.write(row);
        }
    }

    /** Closes the file. */
    public static void c(VideoFileRenderer renderer) {
        try {
            renderer.videoOutFile.close();
        } catch (IOException e) {
            throw new RuntimeException("Error closing output file", e);
        }
    }

    public void release() {
        c(this);
    }
}
