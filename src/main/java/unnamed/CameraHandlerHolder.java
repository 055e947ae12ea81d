/*
 * Groups one camera session with its listener, main-thread handler, lock and closed flag, so that
 * the stop and timeout runnables created here, each bound to this holder, can reach them.
 */
package unnamed;

import unnamed.camera.CameraSession;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

public final class CameraHandlerHolder {
   public boolean closed = false;
   public final Object lock = new Object();
   public final Handler mainHandler;
   public CameraListener listener;
   public final CameraSession cameraSession;
   /**
    * handler, handlerThread and previewRect start null; nothing in this class assigns them.
    */
   public Handler handler;
   public HandlerThread handlerThread;
   public final StopRunnable stopRunnable = new StopRunnable(this, (byte)1);
   public final TimeoutTask timeoutRunnable = new TimeoutTask(this, (byte)12);
   public Rect previewRect;

   public CameraHandlerHolder(CameraSession cameraSession, CameraListener listener, Handler mainHandler) {
      AudioUtils.checkMainThread();
      this.cameraSession = cameraSession;
      this.listener = listener;
      this.mainHandler = mainHandler;
   }
}
