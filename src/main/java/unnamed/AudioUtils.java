/*
 * Gathers static helpers for several separate jobs. The audio path decodes the first audio track
 * of a file to mono float samples and reads them at 0.78 of a sample per output sample, which
 * lowers the pitch. It then time-stretches the result back to the original sample count with
 * aligned overlap-add windows and encodes it as mono AAC in an MP4 container; the stages share
 * only the sample array and sample rate passed between them. Another group does carry-less
 * polynomial arithmetic on long arrays: multiply or square into an 8-word product, then reduce
 * that product to 4 words whose top word has 47 bits. The rest compute a cursor rectangle, test
 * points against a clip shape or an ellipse, build a star-projection type, pair two values and
 * check the calling thread.
 */
package unnamed;

import android.graphics.RectF;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AudioUtils {
   // Element-wise XOR of two 8-word values.
   public static void add(long[] x, long[] y, long[] z) {
      // Each word is read before the same index is written, so z may be the same array as x or y.
      z[0] = x[0] ^ y[0];
      z[1] = x[1] ^ y[1];
      z[2] = x[2] ^ y[2];
      z[3] = x[3] ^ y[3];
      z[4] = x[4] ^ y[4];
      z[5] = x[5] ^ y[5];
      z[6] = x[6] ^ y[6];
      z[7] = x[7] ^ y[7];
   }

   // Resamples the audio by a factor of 0.78, stretches it back to its original length and writes it as AAC.
   public static boolean resampleAudioFile(File source, File dest) {
      boolean success;
      try {
         ColorStop decoded = decodeAudioFile(source);
         if (decoded == null) {
            return false;
         }

         // The pair holds the float[] samples first and the boxed sample rate second, as built at
         // the end of decodeAudioFile.
         float[] pcm = (float[]) decoded.first;
         int sampleRate = ((Number) decoded.second).intValue();
         if (pcm.length == 0) {
            return false;
         }

         // Reading 0.78 input samples per output sample makes the copy longer: 78000 input samples
         // give 100000 output samples, each frequency scaled by 0.78 when played at the same rate.
         int outLen = (int) (pcm.length / 0.78F);
         float[] resampled = new float[outLen];
         for (int i = 0; i < outLen; i++) {
            float srcPos = i * 0.78F;
            int index = (int) srcPos;
            float frac = srcPos - index;
            // Linear interpolation between neighbours; at i = 1, srcPos = 0.78, so the value is
            // 22% of pcm[0] plus 78% of pcm[1]. Near the end both indices clamp to the last
            // sample.
            float x0 = pcm[Math.min(index, pcm.length - 1)];
            float x1 = pcm[Math.min(index + 1, pcm.length - 1)];
            resampled[i] = (x1 - x0) * frac + x0;
         }

         // Stretching the longer buffer back to pcm.length keeps the original duration, so only
         // the pitch changes.
         encodeAacFile(timeStretch(pcm.length, sampleRate, resampled), sampleRate, dest);
         // An encoder run that writes nothing still counts as failure.
         success = dest.length() > 0L;
      } catch (Throwable e) {
         // Any failure, including an encoder exception, removes a partly written output file.
         dest.delete();
         success = false;
      }

      return success;
   }

   // Returns the offset in the given range whose window correlates best with the window at refPos.
   public static Integer findBestOffset(float[] pcm, int refPos, int windowSize, int offStart, int offEnd, int coarseStep, int fineStep) {
      Integer bestOff = null;
      // Returns null if the reference window does not fit in pcm, or if no offset in the range has
      // a whole window inside pcm.
      if (refPos >= 0 && refPos + windowSize <= pcm.length) {
         float bestScore = Float.NEGATIVE_INFINITY;
         // Offsets step by coarseStep and include offEnd when it is reached exactly, e.g. range
         // -16..16 with step 8 tries -16, -8, 0, 8, 16.
         for (int off = offStart; off <= offEnd; off += coarseStep) {
            if (off >= 0 && off + windowSize <= pcm.length) {
               float score = 0.0F;
               for (int k = 0; k < windowSize; k += fineStep) {
                  // The score is a raw dot product, not normalised, taken over every fineStep-th
                  // sample to cut the cost.
                  score += pcm[off + k] * pcm[refPos + k];
               }

               // The strict comparison keeps the earliest offset when scores tie.
               if (score > bestScore) {
                  bestOff = off;
                  bestScore = score;
               }
            }
         }
      }

      return bestOff;
   }

   public static MediaCodec createMediaCodec(String mime, boolean encoder) throws IOException {
      // Prefer the platform's software codecs for the given MIME type.
      String name = null;
      try {
         // Flag 0 lists the regular codecs; encoder and decoder entries are filtered by the
         // requested direction.
         for (MediaCodecInfo info : new MediaCodecList(0).getCodecInfos()) {
            if (info.isEncoder() != encoder) {
               continue;
            }

            if (!info.getName().startsWith("c2.android.") && !info.getName().startsWith("OMX.google.")) {
               continue;
            }

            boolean supported = false;
            for (String type : info.getSupportedTypes()) {
               if (type.equalsIgnoreCase(mime)) {
                  supported = true;
                  break;
               }
            }

            if (supported) {
               name = info.getName();
               break;
            }
         }
      } catch (Throwable e) {
         name = null;
      }

      if (name != null) {
         try {
            // If creating the named codec fails, the type-based lookup below is used instead.
            return MediaCodec.createByCodecName(name);
         } catch (Throwable e) {
         }
      }

      MediaCodec codec;
      if (encoder) {
         codec = MediaCodec.createEncoderByType(mime);
      } else {
         codec = MediaCodec.createDecoderByType(mime);
      }

      return codec;
   }

   // Overlap-add time stretch with correlation-based alignment of the windows.
   public static float[] timeStretch(int outLen, int sampleRate, float[] pcm) {
      // Window length is 30 ms rounded down to an even count: at 44100 Hz, 1323 becomes 1322, so
      // hop is 661 and narrowRange is 330.
      int windowSize = (int) (sampleRate * 0.03F) / 2 * 2;
      int hop = windowSize / 2;
      int narrowRange = windowSize / 4;
      float[] winD = new float[windowSize];
      for (int i = 0; i < windowSize; i++) {
         // A Hann window; at half-window overlap, two windows sum to 1 at every point, so the
         // overlap-add keeps the level unchanged.
         winD[i] = (float) (0.5 - Math.cos(i * 6.283185307179586 / windowSize) * 0.5);
      }

      // The extra windowSize samples let the last frame, which starts before outLen, be written in
      // full before the copy trims the buffer to outLen.
      float[] out = new float[outLen + windowSize];
      int prevStart = 0;
      int frame = 0;
      while (true) {
         int outPos = frame * hop;
         if (outPos >= outLen) {
            return Arrays.copyOf(out, outLen);
         }

         // The nominal input position maps output time back through the 0.78 ratio, so output hops
         // of 661 read input hops of about 847.
         int start = (int) (outPos / 0.78F);
         if (frame > 0) {
            // refPos is where the previous frame's input would naturally continue; the next frame
            // is pulled toward a segment that matches it, to avoid phase jumps at the overlap.
            int refPos = prevStart + hop;
            // The coarse search tests every 8th offset within narrowRange of the nominal start,
            // scoring every 8th sample.
            Integer coarse = findBestOffset(pcm, refPos, windowSize, start - narrowRange, start + narrowRange, 8, 8);
            if (coarse != null) {
               start = coarse;
            }

            // The fine search then tests every offset within 8 of the coarse result, scoring every
            // 4th sample.
            Integer fine = findBestOffset(pcm, refPos, windowSize, start - 8, start + 8, 1, 4);
            if (fine != null) {
               start = fine;
            }
         }

         for (int k = 0; k < windowSize; k++) {
            int src = start + k;
            // Window samples that fall outside the input contribute nothing.
            if (src >= 0 && src < pcm.length) {
               out[outPos + k] += pcm[src] * winD[k];
            }
         }

         frame++;
         prevStart = start;
      }
   }

   // Decodes the first audio track to mono float samples and returns them with the sample rate.
   public static ColorStop decodeAudioFile(File file) throws IOException {
      MediaExtractor mediaExtractor = new MediaExtractor();
      try {
         mediaExtractor.setDataSource(file.getPath());
         int trackCount = mediaExtractor.getTrackCount();
         Integer audioTrack = null;
         // Only the first track whose MIME type starts with "audio/" is decoded; a file without
         // one gives null.
         for (int t = 0; t < trackCount; t++) {
            String mime = mediaExtractor.getTrackFormat(t).getString("mime");
            if (mime != null && mime.startsWith("audio/")) {
               audioTrack = t;
               break;
            }
         }

         if (audioTrack == null) {
            return null;
         }

         int trackIndex = audioTrack;
         MediaFormat format = mediaExtractor.getTrackFormat(trackIndex);
         mediaExtractor.selectTrack(trackIndex);
         int sampleRate = format.getInteger("sample-rate");
         int channels = format.getInteger("channel-count");
         MediaCodec codec = createMediaCodec(format.getString("mime"), false);
         // The sample buffer starts at 65536 floats and doubles when full; the result is trimmed
         // to pcmLen.
         float[] samples = new float[65536];
         int pcmLen = 0;
         try {
            codec.configure(format, null, null, 0);
            codec.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            decode:
            while (true) {
               boolean fed = false;
               while (!inputDone) {
                  // Input is fed without waiting, for as long as the codec has free input buffers.
                  int inputIndex = codec.dequeueInputBuffer(0L);
                  if (inputIndex < 0) {
                     break;
                  }

                  ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                  int size = mediaExtractor.readSampleData(inputBuffer, 0);
                  if (size < 0) {
                     // Flag 4 marks end of stream; an empty buffer carries it once the extractor
                     // has no more data.
                     codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                     inputDone = true;
                  } else {
                     codec.queueInputBuffer(inputIndex, 0, size, mediaExtractor.getSampleTime(), 0);
                     mediaExtractor.advance();
                  }

                  fed = true;
               }

               while (true) {
                  // Waits up to 2000 µs only when nothing was fed or drained in this round, so the
                  // loop does not spin while the codec works.
                  int outputIndex = codec.dequeueOutputBuffer(info, fed ? 0L : 2000L);
                  // -2 signals a changed output format; the rate and channel count read there
                  // replace the container values for later samples and for the result.
                  if (outputIndex != -2) {
                     // Any other negative index ends draining, and control goes back to feeding
                     // input.
                     if (outputIndex < 0) {
                        break;
                     }

                     // The decoder output is read as interleaved 16-bit little-endian PCM.
                     ByteBuffer pcmBuffer = codec.getOutputBuffer(outputIndex).order(ByteOrder.LITTLE_ENDIAN);
                     pcmBuffer.position(info.offset);
                     pcmBuffer.limit(info.offset + info.size);
                     ShortBuffer shortBuf = pcmBuffer.asShortBuffer();
                     int remaining = shortBuf.remaining();
                     short[] pcm16 = new short[remaining];
                     shortBuf.get(pcm16);
                     int numChannels = channels < 1 ? 1 : channels;
                     // Mix the interleaved channels down to mono.
                     for (int pcmIdx = 0; pcmIdx + numChannels <= remaining; pcmIdx += numChannels) {
                        float sum = 0.0F;
                        for (int c = 0; c < numChannels; c++) {
                           // Dividing by 32768 maps 16-bit values into [-1, 1).
                           sum += pcm16[pcmIdx + c] / 32768.0F;
                        }

                        float mono = sum / numChannels;
                        if (pcmLen == samples.length) {
                           samples = Arrays.copyOf(samples, samples.length * 2);
                        }

                        samples[pcmLen++] = mono;
                     }

                     codec.releaseOutputBuffer(outputIndex, false);
                     // Decoding ends only when an output buffer carries the end-of-stream flag.
                     if ((info.flags & 4) != 0) {
                        break decode;
                     }
                  } else {
                     MediaFormat outputFormat = codec.getOutputFormat();
                     sampleRate = outputFormat.getInteger("sample-rate");
                     channels = outputFormat.getInteger("channel-count");
                  }

                  fed = true;
               }
            }
         } finally {
            try {
               codec.stop();
            } catch (Throwable e) {
            }

            // The codec is released even if stop throws.
            codec.release();
         }

         return new ColorStop(Arrays.copyOf(samples, pcmLen), Integer.valueOf(sampleRate));
      } finally {
         mediaExtractor.release();
      }
   }

   public static void encodeAacFile(float[] samples, int sampleRate, File dest) throws IOException {
      // Mono AAC at the given rate; profile 2 is AAC-LC, at 48 kbit/s with up to 16384-byte input
      // buffers.
      MediaFormat outFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, 1);
      outFormat.setInteger("aac-profile", 2);
      outFormat.setInteger("bitrate", 48000);
      outFormat.setInteger("max-input-size", 16384);
      MediaCodec codec = createMediaCodec("audio/mp4a-latm", true);
      boolean muxerStarted = false;
      MediaMuxer muxer;
      try {
         // Output format 0 is MPEG-4; if the muxer cannot be created, the codec is released before
         // the exception is rethrown.
         muxer = new MediaMuxer(dest.getPath(), 0);
      } catch (IOException e) {
         codec.release();
         throw e;
      }
      try {
         // Flag 1 configures the codec as an encoder.
         codec.configure(outFormat, null, null, 1);
         codec.start();
         MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
         int trackIndex = -1;
         int pcmOffset = 0;
         boolean inputDone = false;
         encode:
         while (true) {
            boolean fed = false;
            while (!inputDone) {
               int inputIndex = codec.dequeueInputBuffer(0L);
               if (inputIndex < 0) {
                  break;
               }

               ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex).order(ByteOrder.LITTLE_ENDIAN);
               inputBuffer.clear();
               // Each buffer takes as many 16-bit samples as fit, capped by what is left; an empty
               // input gives count 0 and queues end of stream at once.
               int count = Math.min(inputBuffer.remaining() / 2, samples.length - pcmOffset);
               short[] pcm16 = new short[count];
               for (int k = 0; k < count; k++) {
                  // Samples are clamped to [-1, 1] before scaling by 32767, so out-of-range values
                  // saturate instead of wrapping.
                  float clamped = Math.max(-1.0F, Math.min(1.0F, samples[pcmOffset + k]));
                  pcm16[k] = (short) (int) (clamped * 32767.0F);
               }

               inputBuffer.asShortBuffer().put(pcm16);
               // Timestamps come from the sample position: at 48000 Hz, offset 8192 gives 170666
               // µs.
               long timeUs = pcmOffset * 1000000L / sampleRate;
               pcmOffset += count;
               if (pcmOffset >= samples.length) {
                  codec.queueInputBuffer(inputIndex, 0, count * 2, timeUs, 4);
                  inputDone = true;
               } else {
                  codec.queueInputBuffer(inputIndex, 0, count * 2, timeUs, 0);
               }

               fed = true;
            }

            while (true) {
               int outputIndex = codec.dequeueOutputBuffer(bufferInfo, fed ? 0L : 2000L);
               if (outputIndex == -2) {
                  // The muxer can only take a track once the encoder reports its output format, so
                  // the track is added and the muxer started here.
                  trackIndex = muxer.addTrack(codec.getOutputFormat());
                  muxer.start();
                  fed = true;
                  muxerStarted = true;
                  continue;
               }

               if (outputIndex < 0) {
                  // With no output ready, control returns to the outer loop to feed more input.
                  continue encode;
               }

               ByteBuffer encodedBuffer = codec.getOutputBuffer(outputIndex);
               // Codec config data is not written as a sample.
               if ((bufferInfo.flags & 2) != 0) {
                  bufferInfo.size = 0;
               }

               // Encoded data is written only after the muxer has started.
               if (bufferInfo.size > 0 && muxerStarted) {
                  encodedBuffer.position(bufferInfo.offset);
                  encodedBuffer.limit(bufferInfo.offset + bufferInfo.size);
                  muxer.writeSampleData(trackIndex, encodedBuffer, bufferInfo);
               }

               codec.releaseOutputBuffer(outputIndex, false);
               // The end-of-stream flag on output ends encoding, after its buffer has been
               // handled.
               if ((bufferInfo.flags & 4) != 0) {
                  break encode;
               }

               fed = true;
            }
         }
      } finally {
         try {
            codec.stop();
         } catch (Throwable e) {
         }

         codec.release();
         // The muxer is stopped only if it was started; release follows either way.
         if (muxerStarted) {
            try {
               muxer.stop();
            } catch (Throwable e) {
            }
         }

         try {
            muxer.release();
         } catch (Throwable e) {
         }
      }
   }

   public static Bounds cursorRect(DensityProvider density, int offset, MappedText text, LaidOutText layout, boolean rtl, int width) {
      Bounds rect;
      if (layout != null) {
         // The offset is mapped through the text's offset mapping before the layout is asked; with
         // no layout, the cursor sits at the zero rectangle.
         rect = layout.getCursorRect(text.mapping.mapOffset(offset));
      } else {
         rect = Bounds.ZERO;
      }

      // The cursor is 2 dp wide, rounded to whole pixels.
      int thickness = density.roundToPx(2.0F);
      float left = rect.left;
      // In RTL the cursor is mirrored across the width: width 100, left 10 and thickness 4 give 86
      // to 90.
      float cursorLeft = rtl ? width - left - thickness : left;
      float cursorRight = rtl ? width - left : thickness + left;
      return new Bounds(cursorLeft, rect.top, cursorRight, rect.bottom);
   }

   // Splits four 64-bit words into 60-bit limbs.
   public static void multiplyByX(long[] x, long[] z) {
      long x0 = x[0];
      long x1 = x[1];
      long x2 = x[2];
      long x3 = x[3];
      // Limb i starts at bit 60*i of the input; the top limb is not masked, as it takes the
      // remaining high bits of x[2] and x[3].
      z[0] = x0 & 0xfffffffffffffffL;
      z[1] = (x0 >>> 60 ^ x1 << 4) & 0xfffffffffffffffL;
      z[2] = (x1 >>> 56 ^ x2 << 8) & 0xfffffffffffffffL;
      z[3] = x2 >>> 52 ^ x3 << 12;
   }

   // Carry-less multiplication of two field elements (Karatsuba over 60-bit limbs).
   public static void multiply(long[] x, long[] y, long[] zz) {
      // zz must be zero on entry, since multiplyWord XORs into it.
      long[] a = new long[4];
      long[] b = new long[4];
      multiplyByX(x, a);
      multiplyByX(y, b);
      // The four limb-by-limb products land at limb offsets 0 to 3; each occupies two slots of zz.
      multiplyWord(a[0], b[0], zz, 0);
      multiplyWord(a[1], b[1], zz, 1);
      multiplyWord(a[2], b[2], zz, 2);
      multiplyWord(a[3], b[3], zz, 3);

      // The prefix XORs and the products of XORed limb pairs build the Karatsuba middle terms
      // without separate subtractions, since addition and subtraction are both XOR.
      for (int i = 5; i > 0; i--) {
         zz[i] ^= zz[i - 1];
      }

      multiplyWord(a[0] ^ a[1], b[0] ^ b[1], zz, 1);
      multiplyWord(a[2] ^ a[3], b[2] ^ b[3], zz, 3);

      for (int i = 7; i > 1; i--) {
         zz[i] ^= zz[i - 2];
      }

      // A second Karatsuba level combines the two halves of the limbs; t holds the cross products
      // of the half sums.
      long a02 = a[0] ^ a[2];
      long a13 = a[1] ^ a[3];
      long b02 = b[0] ^ b[2];
      long b13 = b[1] ^ b[3];
      multiplyWord(a02 ^ a13, b02 ^ b13, zz, 3);
      long[] t = new long[3];
      multiplyWord(a02, b02, t, 0);
      multiplyWord(a13, b13, t, 1);
      long t0 = t[0];
      long t1 = t[1];
      long t2 = t[2];
      long z2 = zz[2] ^ t0;
      zz[2] = z2;
      long z3 = t0 ^ t1 ^ zz[3];
      zz[3] = z3;
      long z4 = t1 ^ t2 ^ zz[4];
      zz[4] = z4;
      long z5 = t2 ^ zz[5];
      zz[5] = z5;
      long z0 = zz[0];
      long z1 = zz[1];
      long z6 = zz[6];
      long z7 = zz[7];
      // Recombine the 60-bit limbs into 64-bit words.
      zz[0] = z0 ^ z1 << 60;
      zz[1] = z1 >>> 4 ^ z2 << 56;
      zz[2] = z2 >>> 8 ^ z3 << 52;
      zz[3] = z3 >>> 12 ^ z4 << 48;
      zz[4] = z4 >>> 16 ^ z5 << 44;
      zz[5] = z5 >>> 20 ^ z6 << 40;
      zz[6] = z6 >>> 24 ^ z7 << 36;
      zz[7] = z7 >>> 28;
   }

   // Carry-less multiplication of two 60-bit limbs, accumulated into z at zOff.
   public static void multiplyWord(long x, long y, long[] z, int zOff) {
      long[] u = new long[8];
      // u[k] is the carry-less product of y with each 3-bit value k, so each 6-bit chunk of x
      // needs two lookups.
      u[1] = y;
      u[2] = y << 1;
      u[3] = u[2] ^ y;
      u[4] = y << 2;
      u[5] = u[4] ^ y;
      u[6] = u[3] << 1;
      u[7] = u[6] ^ y;
      int low = (int) x;
      // The lowest 6 bits of x are handled before the loop; the loop then takes chunks at shifts
      // 54, 48, ..., 6.
      long lo = u[low & 7] ^ u[low >>> 3 & 7] << 3;
      long hi = 0L;
      int shift = 54;

      do {
         int bits = (int) (x >>> shift);
         long t = u[bits & 7] ^ u[bits >>> 3 & 7] << 3;
         lo ^= t << shift;
         // Java masks shift counts to 6 bits, so -shift acts as 64 - shift and keeps the bits that
         // t << shift pushes out of the low word.
         hi ^= t >>> -shift;
         shift -= 6;
      } while (shift > 0);

      // The low 60 bits go to z[zOff]; the rest, with hi, go to z[zOff + 1], both by XOR so
      // products accumulate.
      z[zOff] ^= 0xfffffffffffffffL & lo;
      // When bit 59 of y is set, this term uses bits 5, 11, ..., 59 of x to add back product bits
      // that the shifted table lookups lose past bit 63.
      z[zOff + 1] = ((x & 0x820820820820820L & y << 4 >> 63) >>> 5 ^ hi) << 4 ^ lo >>> 60 ^ z[zOff + 1];
   }

   public static void square(long[] x, long[] zz) {
      // Each input word yields two output words, with no cross terms, since squaring in
      // characteristic 2 is linear.
      BinaryFieldHelper.spread(x[0], zz, 0);
      BinaryFieldHelper.spread(x[1], zz, 2);
      BinaryFieldHelper.spread(x[2], zz, 4);
      long x3 = x[3];
      zz[6] = BinaryFieldHelper.spreadLow((int) x3);
      // Only the low 32 bits of the spread high half are kept, which covers x[3] up to its 47
      // significant bits as left by reduce.
      zz[7] = BinaryFieldHelper.spreadHigh((int) (x3 >>> 32)) & 0xffffffffL;
   }

   public static boolean isPointInClip(ClipShape shape, float x, float y) {
      // The point is widened to a 0.01-unit square so it can be intersected as a path.
      float left = x - 0.005F;
      float top = y - 0.005F;
      float right = x + 0.005F;
      float bottom = y + 0.005F;
      CanvasState clipChecker = CanvasStateManager.getState();
      // NaN coordinates are reported but the test still runs.
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         CanvasStateManager.reportError("Invalid rectangle, make sure no value is NaN");
      }

      RectF bounds = clipChecker.bounds;
      if (bounds == null) {
         // The RectF is created once and kept on the state, then reused on later calls.
         bounds = new RectF();
         clipChecker.bounds = bounds;
      }

      bounds.set(left, top, right, bottom);
      clipChecker.path.addRect(clipChecker.bounds, CanvasStateManager.toDirection(WindingDirection.CounterClockwise));
      CanvasState result = CanvasStateManager.getState();
      // The square is intersected with the shape into a second state; a non-empty result means the
      // point lies in the clip.
      result.clipTo(shape, clipChecker, 1);
      boolean isEmpty = result.path.isEmpty();
      // Both states are reset before returning so the next user of the state manager starts empty.
      result.reset();
      clipChecker.reset();
      return !isEmpty;
   }

   public static boolean isInsideEllipse(float x, float y, float cx, float cy, long size) {
      float horizontal = x - cx;
      float vertical = y - cy;
      // The size packs the width's float bits in the high 32 bits and the height's in the low 32.
      float w = Float.intBitsToFloat((int)(size >> 32));
      float h = Float.intBitsToFloat((int)(size & 4294967295L));
      // w and h act as semi-axes; with w = 2 and h = 1, the offset (1, 0.5) gives 0.25 + 0.25 =
      // 0.5, inside. Points on the edge count as inside.
      return vertical * vertical / (h * h) + horizontal * horizontal / (w * w) <= 1.0F;
   }

   public static void multiplyAndReduce(long[] x, long[] y, long[] z) {
      // The product goes to a fresh zeroed scratch array, as multiply requires, so z may also be x
      // or y.
      long[] tt = new long[8];
      multiply(x, y, tt);
      reduce(tt, z);
   }

   // Reduces an 8-word product modulo the field polynomial.
   public static void reduce(long[] xx, long[] z) {
      long x0 = xx[0];
      long x1 = xx[1];
      long x2 = xx[2];
      long x3 = xx[3];
      long x4 = xx[4];
      long x5 = xx[5];
      long x6 = xx[6];
      long x7 = xx[7];
      // Words 7 down to 4 are folded into lower words with shifts of 17 and 47 bits, each fold
      // feeding the next lower one.
      long t6 = x6 ^ x7 >>> 17;
      long t5 = x5 ^ x7 << 47 ^ t6 >>> 17;
      long t4 = x4 ^ x7 >>> 47 ^ t6 << 47 ^ t5 >>> 17;
      long t3 = x3 ^ x7 << 17 ^ t6 >>> 47 ^ t5 << 47 ^ t4 >>> 17;
      // Bits of t3 at or above bit 47 are folded once more into z[0] and z[2], leaving z[3] with
      // 47 bits.
      long carry = t3 >>> 47;
      z[0] = x0 ^ t4 << 17 ^ carry;
      z[1] = x1 ^ t5 << 17 ^ t4 >>> 47;
      z[2] = carry << 30 ^ (x2 ^ t6 << 17 ^ t5 >>> 47 ^ t4 << 47);
      z[3] = 0x7fffffffffffL & t3;
   }

   public static void squareAndReduce(long[] x, long[] z) {
      long[] tt = new long[8];
      square(x, tt);
      reduce(tt, z);
   }

   public static void squareNTimes(long[] x, int n, long[] z) {
      // z may be the same array as x, since x is fully read into tt before z is written.
      long[] tt = new long[8];
      square(x, tt);
      reduce(tt, z);
      // The first squaring is unconditional, so n = 3 squares three times and any n of 1 or below
      // squares once.
      while (--n > 0) {
         square(z, tt);
         reduce(tt, z);
      }
   }

   public static KotlinType createStarProjection(TypeParameter typeParameter) {
      Classifier owner = typeParameter.getDeclarationDescriptor();
      // A class owner supplies its type constructor's parameters; other parameter owners are
      // handled below.
      if (owner instanceof ClassRef) {
         Iterable parameters = ((ClassRef) owner).getTypeConstructor().getParameters();
         ArrayList<TypeConstructor> constructors = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(parameters, 10));
         for (TypeParameter parameter : (Iterable<TypeParameter>) parameters) {
            constructors.add(parameter.getTypeConstructor());
         }

         List upperBounds = typeParameter.getUpperBounds();
         BuiltInTypes builtIns = TypeUtils.getTypeScope(typeParameter);
         TypeSubstitution substitution = new TypeSubstitution(constructors, (byte) 0);
         // Only the first upper bound is substituted, with the owner's parameter constructors; a
         // null result falls back to the built-ins' default type.
         KotlinType firstCandidate = new TypeSubstitutor(substitution).substitute(3, (KotlinType) CollectionUtils.first(upperBounds));
         if (firstCandidate == null) {
            return builtIns.getDefaultType();
         }
         return firstCandidate;
      }

      if (owner instanceof TypeParameterOwner) {
         Iterable typeParameters = ((TypeParameterOwner) owner).getTypeParameters();
         ArrayList<TypeConstructor> constructors = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(typeParameters, 10));
         for (TypeParameter parameter : (Iterable<TypeParameter>) typeParameters) {
            constructors.add(parameter.getTypeConstructor());
         }

         List upperBounds = typeParameter.getUpperBounds();
         BuiltInTypes builtIns = TypeUtils.getTypeScope(typeParameter);
         TypeSubstitution substitution = new TypeSubstitution(constructors, (byte) 0);
         KotlinType firstCandidate = new TypeSubstitutor(substitution).substitute(3, (KotlinType) CollectionUtils.first(upperBounds));
         if (firstCandidate == null) {
            return builtIns.getDefaultType();
         }
         return firstCandidate;
      }

      // Owners of any other kind are logged and give null.
      Logger2.error("Unsupported descriptor type to build star projection type based on type parameters of it");
      return null;
   }

   public static ColorStop pair(Object x, Object y) {
      return new ColorStop(x, y);
   }

   public static void checkMainThread() {
      if (Looper.getMainLooper() == Looper.myLooper()) {
         return;
      }

      // Only logs a warning; the caller continues on any thread.
      Logger2.warn("Must be called from the main thread.");
   }

   /** The voice mask for a recorded voice note: the pitch-shifted copy that resampleAudioFile writes. */
   public static boolean applyVoiceMask(File source, File dest) {
      // Any failure yields false with the destination file deleted, never an exception.
      return resampleAudioFile(source, dest);
   }
}
