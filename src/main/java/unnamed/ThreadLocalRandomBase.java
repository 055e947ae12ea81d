/*
 * RandomHolder drawing every value from the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomBase extends RandomHolder {
	public ThreadLocalRandomBase(){
		super(0);
	}
	@Override
	public final int nextBits(final int numBits){
		// Keeps the top numBits bits of a random int; the mask -numBits >> 31 is all ones for 1 to
		// 32 and zero for 0.
		return this.random().nextInt() >>> 32 - numBits & -numBits >> 31;
	}

	@Override
	public final int nextInt2() {
		return random().nextInt();
	}

	@Override
	public final long nextLong2() {
		return random().nextLong();
	}

	public Random random(){
		return ThreadLocalRandom.current();
	}


}
