/*
 * Shares one RandomAccessFile among HandleSource readers by reference count. openChannel counts a
 * new user under the lock and returns a source at a position. close marks the handle closed but
 * closes the file only if refs is zero at that moment. The ReentrantLock guards closed and refs,
 * while file calls synchronize on this.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomAccessHandle implements Closeable {
   public final ReentrantLock lock;
   public final RandomAccessFile file;
   public int refs;
   public boolean closed;

   public RandomAccessHandle(RandomAccessFile file) {
      this.file = file;
      this.lock = new ReentrantLock();
   }

   public final HandleSource openChannel(long position) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // Once closed, no new sources can be opened, so refs cannot grow after close.
         if (this.closed) {
            throw new IllegalStateException("closed");
         } else {
            ++this.refs;
         }
      } finally {
         lock.unlock();
      }

      return new HandleSource(this, position);
   }

   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      // The lock is released before length is read, so the check and the read are not one atomic
      // step.
      synchronized (this) {
         return this.file.length();
      }
   }

   @Override
   public final void close() {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // A repeated close does nothing.
         if (this.closed) {
            return;
         }

         this.closed = true;
         // the file stays open while sources opened from it are still in use
         if (this.refs != 0) {
            return;
         }
      } finally {
         lock.unlock();
      }

      // The file is closed under the same monitor that size uses to read the file's length.
      synchronized (this) {
         try {
            this.file.close();
         } catch (IOException e) {
            throw sneakyThrow(e);
         }
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
