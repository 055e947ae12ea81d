/*
 * Immutable description of a key: identifier, its u48-derived bytes, value, kind, output prefix
 * type and optional id requirement. create enforces that a RAW prefix type has no id requirement
 * and every other type has one.
 */
package unnamed;

public final class KeyWrapper implements r07 {
   public final String identifier;
   public final oi0 identifierBytes;
   public final ji0 value;
   public final v14 kind;
   public final kk5 outputPrefixType;
   public final Integer idRequirement;

   public KeyWrapper(String identifier, ji0 value, v14 kind, kk5 outputPrefixType, Integer idRequirement) {
      this.identifier = identifier;
      this.identifierBytes = u48.b(identifier);
      this.value = value;
      this.kind = kind;
      this.outputPrefixType = outputPrefixType;
      this.idRequirement = idRequirement;
   }

   public static KeyWrapper create(String identifier, ji0 value, v14 kind, kk5 outputPrefixType, Integer idRequirement) {
      if(outputPrefixType == kk5.RAW) {
         if(idRequirement != null) {
            // On a rule violation, create reports through ef2.o and returns null instead of a
            // wrapper, so callers must handle null.
            ef2.o("Keys with output prefix type raw should not have an id requirement.");
            return null;
         }
      } else if(idRequirement == null) {
         ef2.o("Keys with output prefix type different from raw should have an id requirement.");
         return null;
      }

      return new KeyWrapper(identifier, value, kind, outputPrefixType, idRequirement);
   }
}
