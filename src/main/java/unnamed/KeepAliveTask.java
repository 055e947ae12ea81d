/*
 * Runnable with two jobs chosen by action: 0 is the keepalive timeout, any other value is the ping
 * tick. The timeout sets the manager to state 6 once and reports CONNECTION_LOST to the HTTP
 * transport. The tick, under the manager lock, either arms the timeout and sends a ping (state 2
 * to 4) or reschedules itself (state 3 to 2); the ping joins the transport's single outstanding
 * PendingPing, whose outcome reaches a KeepAlivePingCallback.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class KeepAliveTask implements Runnable {

  public final byte action;
  public final KeepAliveManager keepAlive;

  public KeepAliveTask(final KeepAliveManager keepAlive, final byte action){
    this.action = action;
    this.keepAlive = keepAlive;
  }
  @Override
  public final void run(){
    switch(this.action){
    case (byte) 0: {
      final KeepAliveManager manager = this.keepAlive;
      synchronized(manager){
        // Later timeout runs do nothing, so the failure is reported at most once, and outside the
        // manager lock.
        if(manager.state == 6){
          return;
        }
        manager.state = 6;
      }
      ((HttpTransport) manager.pinger.transport).onTransportFailure(
      StatusCode.CONNECTION_LOST.withDescription("Keepalive failed. The connection is likely gone"));
      return;
    }
    default: {
      final KeepAliveManager manager = this.keepAlive;
      final boolean sendPing;
      synchronized(manager){
        manager.pingFuture = null;
        final int state = manager.state;
        if(state == 2){
          manager.state = 4;
          manager.shutdownFuture = manager.scheduler.schedule(manager.shutdownTask, manager.pingTimeoutNanos, TimeUnit.NANOSECONDS);
          sendPing = true;
        }else{
          if(state == 3){
            // Delay is the time left until nextPingTime: with nextPingTime at 5,000,000,000 ns and
            // 3,000,000,000 elapsed, the tick runs 2 seconds later.
            manager.pingFuture = manager.scheduler.schedule(manager.pingTask,
            manager.nextPingTime - manager.stopwatch.elapsedNanos(), TimeUnit.NANOSECONDS);
            manager.state = 2;
          }
          sendPing = false;
        }
      }
      if(!sendPing){
        return;
      }
      final TransportPinger pinger = manager.pinger;
      final HttpTransport transport = (HttpTransport) pinger.transport;
      final KeepAlivePingCallback callback = new KeepAlivePingCallback(pinger);
      final InlineExecutor executor = InlineExecutor.INSTANCE;

      PendingPing ping;
      synchronized(transport.lock){
        // A stopped transport answers the callback at once with its shutdown status instead of
        // writing a frame.
        if(transport.frameWriter == null){
          throw new IllegalStateException();
        }

        if(transport.stopped){
          final PingCallbackRunnable stoppedCallback =
          new PingCallbackRunnable(callback, transport.getShutdownStatus());
          try{
            executor.execute(stoppedCallback);
          }catch(Throwable e){
            PendingPing.logger.log(Level.SEVERE, "Failed to execute PingCallback", e);
          }
          return;
        }
        ping = transport.activePing;
        long payload;
        boolean writePing;
        // A pending ping is joined; otherwise a random 64-bit payload is split into high and low
        // 32-bit halves for the PING frame.
        if(ping != null){
          payload = 0L;
          writePing = false;
        }else{
          payload = transport.random.nextLong();
          final ElapsedTimer timer = (ElapsedTimer) transport.timerSupplier.get();
          timer.start();
          ping = transport.activePing = new PendingPing(payload, timer);
          writePing = true;
        }

        if(writePing){
          transport.frameWriter.ping((int) (payload >>> 32), (int) payload, false);
        }
      }
      final PingCallbackRunnable result;
      // An unfinished ping queues the callback; a finished one runs it now with its failure, or
      // with the round-trip time if none.
      synchronized(ping){
        if(!ping.completed){
          ping.callbacks.put(callback, executor);
          return;
        }
        final io.grpc.Status failure = ping.failure;
        if(failure != null){
          result = new PingCallbackRunnable(callback, failure);
        }else{
          result = new PingCallbackRunnable(callback, ping.roundTripNanos);
        }
      }
      try{
        executor.execute(result);
      }catch(Throwable e){
        PendingPing.logger.log(Level.SEVERE, "Failed to execute PingCallback", e);
      }
      return;
    }
    }
  }

}
