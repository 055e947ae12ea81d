/*
 * Bundles charset-coding settings for malformed and unmappable input, a maximum length and input
 * and output buffer sizes. Copying, equality and hashing all use the same five fields, so copies
 * compare and hash equal to their source.
 */
package unnamed;

import java.nio.charset.CodingErrorAction;

public final class CodingConfig implements Cloneable {
   public CodingErrorAction malformedInputAction;
   public CodingErrorAction unmappableAction;
   public int maxLength;
   public short inputBufferSize;
   public short outputBufferSize;

   @Override
   public final Object clone() {
      // The REPLACE, Integer.MAX_VALUE and 8192 defaults are overwritten at once by this object's
      // values, so the copy always equals the original.
      CodingConfig objectClone = new CodingConfig();
      objectClone.unmappableAction = objectClone.malformedInputAction = CodingErrorAction.REPLACE;
      objectClone.maxLength = Integer.MAX_VALUE;
      objectClone.inputBufferSize = 8192;
      objectClone.outputBufferSize = 8192;
      objectClone.malformedInputAction = this.malformedInputAction;
      objectClone.unmappableAction = this.unmappableAction;
      objectClone.maxLength = this.maxLength;
      objectClone.inputBufferSize = this.inputBufferSize;
      objectClone.outputBufferSize = this.outputBufferSize;
      return objectClone;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CodingConfig) {
         CodingConfig otherConfig = (CodingConfig)other;
         // CodingErrorAction values are shared constants, so == compares them correctly; a null
         // argument fails instanceof and yields false.
         if (this.malformedInputAction == otherConfig.malformedInputAction && this.unmappableAction == otherConfig.unmappableAction && this.maxLength == otherConfig.maxLength && this.outputBufferSize == otherConfig.outputBufferSize && this.inputBufferSize == otherConfig.inputBufferSize) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      CodingErrorAction malformed = this.malformedInputAction;
      // Null actions count as 0. The value is multiplied by 31 per field and wraps on int
      // overflow, so negative hashes are normal.
      int result = (992 + (malformed != null ? malformed.hashCode() : 0)) * 31;
      CodingErrorAction unmappable = this.unmappableAction;
      return (((result + (unmappable != null ? unmappable.hashCode() : 0)) * 31 + this.maxLength) * 31 + this.inputBufferSize) * 31 + this.outputBufferSize;
   }
}
