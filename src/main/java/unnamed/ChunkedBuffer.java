/*
 * Chains t2 segments in a queue and reads across them as one stream, with readableBytes as the
 * running total. Every read entry point goes through readFromSegments, which hands each head
 * segment to an operation object and drops the segment once it is drained. After k() sets a mark,
 * drained segments move to rewindableBuffers instead of being closed, and reset() puts them back
 * in front in their original order. close() closes both queues.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;

public final class ChunkedBuffer extends t2 {
	public static final n91 READ_UNSIGNED_BYTE = new n91((byte) 0);
	public static final o91 SKIP = new o91((byte) 0);
	public static final p91 READ_ARRAY = new p91((byte) 0);
	public static final q91 READ_BUFFER = new q91((byte) 0);
	public static final r91 READ_STREAM = new r91((byte) 0);
	// Buffers already consumed since the mark, kept for reset()
	public ArrayDeque rewindableBuffers;
	/**
	 * Sum of the bytes left in readableBuffers; q() subtracts its whole request up front, while
	 * readFromSegments subtracts per segment.
	 */
	public int readableBytes;
	public boolean marked;
	public final ArrayDeque readableBuffers;

	public ChunkedBuffer() {
		new ArrayDeque(2);
		this.readableBuffers = new ArrayDeque();
	}

	public ChunkedBuffer(int v) {
		new ArrayDeque(2);
		this.readableBuffers = new ArrayDeque(v);
	}

	@Override
	public final void A(int v) {
		this.readSafely(SKIP, v, (Object)null, 0);
	}

	public final void append(t2 t20) {
		// Computed before adding: if a mark is set and the queue was empty, the first added
		// segment becomes the head and must be marked itself so reset() can rewind it.
		boolean markHead = this.marked && this.readableBuffers.isEmpty();
		ArrayDeque arrayDeque0 = this.readableBuffers;
		if(!(t20 instanceof ChunkedBuffer)) {
			arrayDeque0.add(t20);
			this.readableBytes = t20.z() + this.readableBytes;
		}
		else {
			ChunkedBuffer other = (ChunkedBuffer)t20;
			ArrayDeque otherBuffers = other.readableBuffers;
			while(!otherBuffers.isEmpty()) {
				arrayDeque0.add(((t2)otherBuffers.remove()));
			}
			this.readableBytes += other.readableBytes;
			// The other buffer's segments were moved out, so zeroing its count and closing it
			// leaves them open here; only its rewindable segments, if any, get closed.
			other.readableBytes = 0;
			other.close();
		}
		if(markHead) {
			((t2)arrayDeque0.peek()).k();
		}
	}

	/**
	 * Removes the head. Without a mark it is closed; with a mark it is kept in rewindableBuffers
	 * and the next head is marked, so a later reset() restores that head's position too.
	 */
	public final void dropHead() {
		try {
			if(!this.marked) {
				((t2)this.readableBuffers.remove()).close();
				return;
			}
			ArrayDeque arrayDeque0 = this.rewindableBuffers;
			ArrayDeque arrayDeque1 = this.readableBuffers;
			arrayDeque0.add(((t2)arrayDeque1.remove()));
			Object object0 = arrayDeque1.peek();
			if(object0 != null) {
				(((t2)object0)).k();
			}
		}
		catch(Throwable throwable0) {
			throw rethrow(throwable0);
		}
	}

	public final int readFromSegments(t91 t910, int v, Object object0, int v1) throws IOException {
		this.e(v);
		// An empty head left by an earlier read is dropped first, so the loop starts on a segment
		// that holds data.
		if(!this.readableBuffers.isEmpty() && ((t2)this.readableBuffers.peek()).z() == 0) {
			this.dropHead();
		}
		while(v > 0 && !this.readableBuffers.isEmpty()) {
			t2 t20 = (t2)this.readableBuffers.peek();
			// Never asks a segment for more than it holds: for v 10 across heads of 4 and 8, the
			// op gets 4 and then 6, leaving 2 in the second segment.
			int v2 = Math.min(v, t20.z());
			// v1 is threaded through each call so the op can carry a running value, such as the
			// array offset passed by v().
			v1 = t910.q(t20, v2, object0, v1);
			v -= v2;
			this.readableBytes -= v2;
			if(((t2)this.readableBuffers.peek()).z() == 0) {
				this.dropHead();
			}
		}
		// The segments ran out before v bytes were read.
		if(v > 0) {
			j.s("Failed executing read operation");
			return 0;
		}
		return v1;
	}

	public final int readSafely(s91 s910, int v, Object object0, int v1) {
		try {
			return this.readFromSegments(s910, v, object0, v1);
		}
		catch(IOException iOException0) {
			j.s(iOException0);
			return 0;
		}
	}

	@Override
	public final void close() {
		try {
			while(!this.readableBuffers.isEmpty()) {
				((t2)this.readableBuffers.remove()).close();
			}
			ArrayDeque arrayDeque0 = this.rewindableBuffers;
			if(arrayDeque0 == null) {
				return;
			}
			while(!arrayDeque0.isEmpty()) {
				((t2)arrayDeque0.remove()).close();
			}
		}
		catch(Throwable throwable0) {
			throw rethrow(throwable0);
		}
	}

	@Override
	public final void k() {
		try {
			if(this.rewindableBuffers == null) {
				// Created lazily on the first mark, sized to the current segment count capped at
				// 16.
				this.rewindableBuffers = new ArrayDeque(Math.min(this.readableBuffers.size(), 16));
			}
			ArrayDeque arrayDeque0 = this.rewindableBuffers;
			// A new mark closes and discards the segments kept for the old one, since reset() can
			// no longer reach them.
			while(!arrayDeque0.isEmpty()) {
				((t2)arrayDeque0.remove()).close();
			}
			this.marked = true;
			Object object0 = this.readableBuffers.peek();
			if(object0 != null) {
				(((t2)object0)).k();
			}
		}
		catch(Throwable throwable0) {
			throw rethrow(throwable0);
		}
	}

	@Override
	public final boolean p() {
		// True only when every queued segment answers true; an empty queue gives true.
		for(Object object0: this.readableBuffers) {
			if(!((t2)object0).p()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final t2 q(int v) {
		if(v <= 0) {
			// Zero or negative lengths return the shared cc6.a instead of a new segment.
			return cc6.a;
		}
		this.e(v);
		this.readableBytes -= v;
		t2 result = null;
		ChunkedBuffer composite = null;
		do {
			ArrayDeque arrayDeque0 = this.readableBuffers;
			t2 head = (t2)arrayDeque0.peek();
			int v1 = head.z();
			t2 t22;
			// A head longer than what is left is split, and its rest stays queued. Otherwise the
			// whole head is taken; when a mark is set it is sliced and then dropped, so the
			// original stays rewindable.
			if(v1 > v) {
				t22 = head.q(v);
				v = 0;
			}
			else {
				if(this.marked) {
					t22 = head.q(v1);
					this.dropHead();
				}
				else {
					t22 = (t2)arrayDeque0.poll();
				}
				v -= v1;
			}
			if(result == null) {
				result = t22;
			}
			else {
				if(composite == null) {
					// Built only when a second piece arrives, so a request served by one segment
					// returns that piece directly. Capacity is 2 when this is the last piece,
					// otherwise the remaining segment count plus 2, capped at 16.
					composite = new ChunkedBuffer((v == 0 ? 2 : Math.min(arrayDeque0.size() + 2, 16)));
					composite.append(result);
					result = composite;
				}
				composite.append(t22);
			}
		}
		while(v > 0);
		return result;
	}

	@Override
	public final void reset() {
		if(!this.marked) {
			throw new InvalidMarkException();
		}
		t2 t20 = (t2)this.readableBuffers.peek();
		if(t20 != null) {
			int v = t20.z();
			t20.reset();
			// Adds what the head regained by rewinding; a head going from 3 back to 10 adds 7.
			this.readableBytes = t20.z() - v + this.readableBytes;
		}
		while(true) {
			// pollLast with addFirst restores the order: rewindable [A, B] puts B and then A in
			// front, giving A, B, head.
			t2 t21 = (t2)this.rewindableBuffers.pollLast();
			if(t21 == null) {
				break;
			}
			t21.reset();
			this.readableBuffers.addFirst(t21);
			this.readableBytes = t21.z() + this.readableBytes;
		}
	}

	@Override
	public final void v(int v, int v1, byte[] arr_b) {
		this.readSafely(READ_ARRAY, v1, arr_b, v);
	}

	@Override
	public final void w(OutputStream outputStream0, int v) throws IOException {
		// Unlike the other readers this one skips readSafely, so an IOException reaches the
		// caller.
		this.readFromSegments(READ_STREAM, v, outputStream0, 0);
	}

	@Override
	public final void x(ByteBuffer byteBuffer0) {
		int v = byteBuffer0.remaining();
		this.readSafely(READ_BUFFER, v, byteBuffer0, 0);
	}

	@Override
	public final int y() {
		return this.readSafely(READ_UNSIGNED_BYTE, 1, null, 0);
	}

	@Override
	public final int z() {
		return this.readableBytes;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
