/*
 * Atomic field operations on ResultHolder and WaiterNode done through sun.misc.Unsafe. The static
 * initializer gets the Unsafe instance, using a privileged lookup when direct access is refused,
 * and records the offsets of ResultHolder fields a, b and c and WaiterNode fields a and b. Every
 * instance method then reads or writes those fields by offset, so all of them depend on the
 * initializer having succeeded.
 */
package unnamed;

import unnamed.guava.ListenerNode;
import unnamed.guava.WaiterNode;
import unnamed.guava.ResultHolder;
import unnamed.guava.ViewHolderUtils;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import sun.misc.Unsafe;

public final class UnsafeAtomics extends ViewHolderUtils {
	public static final Unsafe UNSAFE;
	public static final long cOffset;
	public static final long bOffset;
	public static final long aOffset;
	public static final long threadOffset;
	public static final long nextOffset;

	public UnsafeAtomics(){
		
	}


	static{
		Unsafe unsafe = null;
		long cFieldOffset = 0L;
		long bFieldOffset = 0L;
		long aFieldOffset = 0L;
		long threadFieldOffset = 0L;
		long nextFieldOffset = 0L;
		lookup:
		{
			Unsafe instance;
			try{
				instance = Unsafe.getUnsafe();
			}
			catch(final SecurityException se){
				try{
					instance = (Unsafe) AccessController
					.doPrivileged(new UnsafeLookupAction((byte) 0));
				}
				catch(final PrivilegedActionException e){
					ErrorReporter.fail("Could not initialize intrinsics", e.getCause());
					break lookup;
				}
			}
			try{
				cFieldOffset = instance.objectFieldOffset(ResultHolder.class.getDeclaredField("c"));

				bFieldOffset =
				instance.objectFieldOffset(ResultHolder.class.getDeclaredField("b"));

				aFieldOffset =
				instance.objectFieldOffset(ResultHolder.class.getDeclaredField("a"));

				threadFieldOffset = instance
				.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));

				nextFieldOffset = instance
				.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));

				unsafe = instance;
			}
			catch(final NoSuchFieldException fe){
				ExceptionHelper.raise(fe);
			}
		}
		// fields keep their defaults if a lookup above failed without throwing
		cOffset = cFieldOffset;
		bOffset = bFieldOffset;
		aOffset = aFieldOffset;
		threadOffset = threadFieldOffset;
		nextOffset = nextFieldOffset;
		UNSAFE = unsafe;
	}

	@Override
	public final void lazySetNext(final WaiterNode node, final WaiterNode next){
		// Plain store with no volatile ordering into the WaiterNode next field.
		UNSAFE.putObject(node, nextOffset, next);
	}


	@Override
	public final void lazySetThread(final WaiterNode node, final Thread newValue){
		UNSAFE.putObject(node, threadOffset, newValue);
	}

	@Override
	public final boolean casA(final ResultHolder dict, final Object expect, final Object newValue){
		// Retries only while the field still holds expect and returns false as soon as another
		// value is seen; casC follows the same pattern.
		while(true){
			if(UNSAFE.compareAndSwapObject(dict, aOffset, expect, newValue)){
				return true;
			}
			if(UNSAFE.getObject(dict, aOffset) != expect){
				return false;
			}
		}
	}

	@Override
	public final boolean casC(final ResultHolder dict, final WaiterNode expect, final WaiterNode newValue){
		while(true){
			if(UNSAFE.compareAndSwapObject(dict, cOffset, expect, newValue)){
				return true;
			}
			else if(UNSAFE.getObject(dict, cOffset) != expect){
				return false;
			}
		}
	}

	@Override
	public final ListenerNode getAndUnsetB(final ResultHolder dict){
		final ListenerNode newValue = ListenerNode.SENTINEL;
		ListenerNode b;
		do{
			b = dict.b;
			// If b already holds the SENTINEL it is returned with no write, so the sentinel goes
			// in once and later callers get the sentinel itself.
			if(newValue == b){
				return b;
			}
		}
		while(!UnsafeAtomics.UNSAFE.compareAndSwapObject(
		dict,
		UnsafeAtomics.bOffset,
		b,
		newValue));
		return b;
	}
	@Override
	public final WaiterNode getAndUnsetC(final ResultHolder dict){
		final WaiterNode newValue = WaiterNode.SENTINEL;
		WaiterNode c;
		// The same swap for the waiter stack through casC; the loop stops when c is already the
		// SENTINEL or the swap from the value read succeeds, and returns that value.
		do{
			c = dict.c;
		}
		while(newValue != c && !this.casC(dict, c, newValue));
		return c;
	}
}
