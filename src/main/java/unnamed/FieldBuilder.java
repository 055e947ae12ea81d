/*
 * Builder for a w56 message with three optional fields: mode, nested and number, marked in
 * bitField by bits 1, 2 and 4. buildPartial copies the fields and the set bits into a new w56. a()
 * also requires the result to be initialized, or throws j91. mergeFrom takes only the fields set
 * in another message and combines nested values. b parses input and merges the result, merging
 * whatever was read before a parse failure too.
 */
package unnamed;

public final class FieldBuilder extends p03 implements pr4 {
   public int bitField;
   public v56 mode;
   public y56 nested;
   public int number;

   public final h2 a() {
      w56 message = this.buildPartial();
      if(message.isInitialized()) {
         return message;
      } else {
         throw new j91();
      }
   }

   public final Object clone() {
      // The copy starts from the default mode and nested values, then merges a snapshot, so it
      // ends with the same values and presence bits.
      FieldBuilder copy = new FieldBuilder();
      v56 defaultMode = v56.INV;
      copy.mode = defaultMode;
      y56 defaultNested = y56.w;
      copy.nested = defaultNested;
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   public final w56 buildPartial() {
      w56 message = new w56(this);
      int bits = this.bitField;
      int setBits;
      if((bits & 1) == 1) {
         setBits = 1;
      } else {
         setBits = 0;
      }

      // Values are copied whether set or not; only the presence bits in b tell the message which
      // fields count.
      message.c = this.mode;
      if((bits & 2) == 2) {
         setBits |= 2;
      }

      message.d = this.nested;
      int result = setBits;
      if((bits & 4) == 4) {
         result = setBits | 4;
      }

      message.e = this.number;
      // Example: bitField 5 gives setBits 1, then result 1|4 = 5, so mode and number are marked
      // present and nested is not.
      message.b = result;
      return message;
   }

   public final p03 c(d13 other) {
      this.mergeFrom((w56)other);
      return this;
   }

   public final void mergeFrom(w56 other) {
      // Merging the default instance w56.h changes nothing.
      if(other != w56.h) {
         if((other.b & 1) == 1) {
            v56 otherMode = other.c;
            // getClass throws NullPointerException when the other message's mode is null.
            otherMode.getClass();
            this.bitField |= 1;
            this.mode = otherMode;
         }

         if((other.b & 2) == 2) {
            y56 otherNested = other.d;
            y56 current;
            // Merges through x56 only when this builder already holds a non-default nested value;
            // otherwise it simply takes the other one.
            if((this.bitField & 2) == 2 && (current = this.nested) != y56.w) {
               x56 merger = y56.p(current);
               merger.h(otherNested);
               this.nested = merger.f();
            } else {
               this.nested = otherNested;
            }

            this.bitField |= 2;
         }

         if((other.b & 4) == 4) {
            int otherNumber = other.e;
            this.bitField |= 4;
            this.number = otherNumber;
         }

         this.a = this.a.f(other.a);
      }

   }

   public final p03 b(l31 input, eh2 registry) throws mq3 {
      w56 parsed;
      w56 partial = null;
      try {
         try {
            w56.j.getClass();
            parsed = new w56(input, registry);
         } catch (mq3 parseError) {
            // The mq3 carries the message read so far in its a field, which the outer handler
            // merges before rethrowing.
            partial = (w56)parseError.a;
            throw parseError;
         }
      } catch (Throwable error) {
         // Keep whatever was read before the failure
         if(partial != null) {
            this.mergeFrom(partial);
         }
         throw error;
      }

      this.mergeFrom(parsed);
      return this;
   }
}
