/*
 * Builds Value messages from scalar fields, a nested status and a repeated items list, and merges
 * other Values or parsed input into itself. Bits 1 to 128 of bitField mark the scalars and the
 * status as set, and they map one to one onto the message's bits. Bit 256 marks items as a list
 * the builder owns, so the width and height bits sit at 512 and 1024 here but at 256 and 512 in
 * the message.
 */
package unnamed;

import unnamed.metadata.ValueType;
import unnamed.metadata.Value;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueBuilder extends LiteMessageBuilder implements ValueOrBuilder {
   public int bitField;
   public ValueType type;
   public long longValue;
   public float floatValue;
   public double doubleValue;
   public int count;
   public int index;
   public int flags;
   public ValueStatus status;
   public List items;
   public int width;
   public int height;

   /**
    * type defaults to ValueType.BYTE, status to its DEFAULT and items to the shared immutable
    * empty list, which is replaced or copied before any add.
    */
   public static ValueBuilder create() {
      ValueBuilder builder = new ValueBuilder();
      builder.type = ValueType.BYTE;
      builder.status = ValueStatus.DEFAULT;
      builder.items = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final LiteMessage build() {
      Value result = this.buildPartial();
      if (!result.isInitialized()) {
         throw new MessageNotInitializedException();
      }
      return result;
   }

   @Override
   public final LiteMessageBuilder mergeFrom(CodedReader input, ExtensionLookup extensionRegistry) throws ProtocolParseException {
      Value unfinished = null;
      Value parsed;
      try {
         try {
            parsed = new Value(input, extensionRegistry);
         } catch (ProtocolParseException e) {
            unfinished = (Value) e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         // keep whatever was read before the failure
         if (unfinished != null) {
            this.mergeFrom(unfinished);
         }
         throw e;
      }

      this.mergeFrom(parsed);
      return this;
   }

   @Override
   public final LiteMessageBuilder mergeFrom(GeneratedLiteMessage from) {
      this.mergeFrom((Value) from);
      return this;
   }

   @Override
   public final Object clone() {
      // Copies through a partial build, so the items list ends up frozen and shared until either
      // builder adds to it.
      ValueBuilder builder = create();
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   public final Value buildPartial() {
      Value result = new Value(this);
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if ((from_bitField & 1) == 1) {
         to_bitField |= 1;
      }

      result.type = this.type;
      if ((from_bitField & 2) == 2) {
         to_bitField |= 2;
      }

      result.longValue = this.longValue;
      if ((from_bitField & 4) == 4) {
         to_bitField |= 4;
      }

      result.floatValue = this.floatValue;
      if ((from_bitField & 8) == 8) {
         to_bitField |= 8;
      }

      result.doubleValue = this.doubleValue;
      if ((from_bitField & 16) == 16) {
         to_bitField |= 16;
      }

      result.count = this.count;
      if ((from_bitField & 32) == 32) {
         to_bitField |= 32;
      }

      result.index = this.index;
      if ((from_bitField & 64) == 64) {
         to_bitField |= 64;
      }

      result.flags = this.flags;
      if ((from_bitField & 128) == 128) {
         to_bitField |= 128;
      }

      result.status = this.status;
      // An owned items list is made unmodifiable and its bit dropped before the result shares it,
      // so later merges copy the list instead of writing into the built message.
      if ((from_bitField & 256) == 256) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -257;
      }

      result.items = this.items;
      // Builder bit 512 becomes message bit 256, and 1024 becomes 512. Example: bitField 0x601
      // (type, width, height) builds a Value with bitField 0x301.
      if ((from_bitField & 512) == 512) {
         to_bitField |= 256;
      }

      result.width = this.width;
      if ((from_bitField & 1024) == 1024) {
         to_bitField |= 512;
      }

      result.height = this.height;
      result.bitField = to_bitField;
      return result;
   }

   public final void mergeFrom(Value from) {
      // Merging the DEFAULT instance changes nothing. Otherwise each field set in from overwrites
      // this builder's field and marks it set.
      if (from == Value.DEFAULT) {
         return;
      }

      if ((from.bitField & 1) == 1) {
         ValueType value = from.type;
         // rejects a null type
         value.getClass();
         this.bitField |= 1;
         this.type = value;
      }

      if ((from.bitField & 2) == 2) {
         long value = from.longValue;
         this.bitField |= 2;
         this.longValue = value;
      }

      if ((from.bitField & 4) == 4) {
         float value = from.floatValue;
         this.bitField |= 4;
         this.floatValue = value;
      }

      if ((from.bitField & 8) == 8) {
         double value = from.doubleValue;
         this.bitField |= 8;
         this.doubleValue = value;
      }

      if ((from.bitField & 16) == 16) {
         int value = from.count;
         this.bitField |= 16;
         this.count = value;
      }

      if ((from.bitField & 32) == 32) {
         int value = from.index;
         this.bitField |= 32;
         this.index = value;
      }

      if ((from.bitField & 64) == 64) {
         int value = from.flags;
         this.bitField |= 64;
         this.flags = value;
      }

      if ((from.bitField & 128) == 128) {
         ValueStatus value = from.status;
         ValueStatus merged;
         // If a status is already set and is not DEFAULT, it is combined with the incoming one
         // through a NestedMessageBuilder. Otherwise the incoming status replaces it.
         if ((this.bitField & 128) == 128 && this.status != ValueStatus.DEFAULT) {
            NestedMessageBuilder nested = new NestedMessageBuilder((byte)0);
            nested.entries = Collections.EMPTY_LIST;
            nested.mergeValueStatus(this.status);
            nested.mergeValueStatus(value);
            merged = nested.buildValueStatus();
         } else {
            merged = value;
         }

         this.status = merged;
         this.bitField |= 128;
      }

      if (!from.items.isEmpty()) {
         // An empty items list adopts from's list without owning it. A non-empty one is copied
         // once into an ArrayList before appending.
         if (this.items.isEmpty()) {
            this.items = from.items;
            this.bitField &= -257;
         } else {
            if ((this.bitField & 256) != 256) {
               this.items = new ArrayList<>(this.items);
               this.bitField |= 256;
            }

            this.items.addAll(from.items);
         }
      }

      // Reads message bits 256 and 512 and sets builder bits 512 and 1024, the reverse of the
      // shift in buildPartial.
      if ((from.bitField & 256) == 256) {
         int value = from.width;
         this.bitField |= 512;
         this.width = value;
      }

      if ((from.bitField & 512) == 512) {
         int value = from.height;
         this.bitField |= 1024;
         this.height = value;
      }

      unknownFields = unknownFields.concat(from.unknownFields);
   }
}
