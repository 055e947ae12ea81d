/*
 * A thunk that returns its VoiceRecorder's current amplitude as a Float for every kind value.
 */
package unnamed;

public final class FloatSupplierAction implements Thunk {
   public final byte kind;
   public final VoiceRecorder source;

   public FloatSupplierAction(VoiceRecorder source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Float amplitude;
      switch (kind) {
         case 0:
         default:
            amplitude = this.source.getAmplitude();
            return amplitude;
      }
   }
}
