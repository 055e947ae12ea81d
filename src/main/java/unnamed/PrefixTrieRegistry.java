/*
 * Keeps string keys mapped to lists in two tries: a frozen trie built once from the constructor
 * map, and a mutable trie of value providers created by the first registration. register appends a
 * provider under a non-blank key. toMap copies frozen lists unchanged, then invokes and validates
 * each registered provider, so registered results overwrite frozen entries with the same key.
 * firstValue consumes the frozen entry for a key and hands back its first element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PrefixTrieRegistry implements PrefixRegistry {
  public final PrefixTrie frozenTrie;
  public PrefixTrie mutableTrie;
  public final gy2 validator;

  /**
   * A null or empty map leaves frozenTrie null, and later reads treat the frozen side as absent
   * rather than empty.
   */
  public PrefixTrieRegistry(Map<String, ? extends List<?>> map, gy2 validator) {
    this.validator = validator;
    PrefixTrie frozenTrie;
    if (map == null || map.isEmpty()) {
      frozenTrie = null;
    } else {
      // Presized to the map's entry count; each key keeps its original list object rather than a
      // copy.
      frozenTrie = new PrefixTrie(map.size());
      for (Map.Entry<String, ? extends List<?>> entry : map.entrySet()) {
        frozenTrie.put(entry.getKey(), entry.getValue());
      }
    }
    this.frozenTrie = frozenTrie;
  }

  @Override
  public final Registration register(String key, Thunk valueProvider) {
    int length = key.length();

    // Stops at the first non-whitespace character, so blank ends true only when every character is
    // whitespace or the key is empty. Example: for "  " the index reaches 2, which equals the
    // length.
    int i = 0;
    boolean blank;
    while (true) {
      if (i < length) {
        if (CharUtils.isWhitespace(key.charAt(i))) {
          i++;
          continue;
        }

        blank = false;
        break;
      }

      blank = true;
      break;
    }

    if (blank) {
      String message = "Registered key is empty or blank";
      // A blank key is reported through Logger2.fail and yields null instead of a registration
      // handle.
      Logger2.fail(message);
      return null;
    }
    else {
      PrefixTrie current = this.mutableTrie;
      PrefixTrie trie;
      // The mutable trie is created on the first accepted registration and reused for every later
      // one.
      if (current != null) {
        trie = current;
      } else {
        long[] emptyMetadata = EmptyLongs.values;
        trie = new PrefixTrie();
        this.mutableTrie = trie;
      }

      // Repeated registrations under one key append to the same list in call order, so duplicate
      // providers are all kept.
      Object existing = trie.get(key);
      List value;
      if (existing == null) {
        value = new ArrayList();
        trie.put(key, value);
      }
      else {
        value = (List) existing;
      }

      value.add(valueProvider);
      return new Keyset(trie, key, valueProvider, (byte) 25);
    }
  }

  @Override
  public final boolean validate(Object value) {
    // The validator's result is unboxed as a Boolean, so a null result would throw here.
    return (Boolean) validator.invoke(value);
  }

  @Override
  public final Map<String, List<Object>> toMap() {
    PrefixTrie frozenTrie = this.frozenTrie;
    // When neither trie exists, the shared empty map is returned instead of a new HashMap.
    if (frozenTrie == null && this.mutableTrie == null) {
      return (Map) EmptyMap.map;
    }

    int frozenSize = frozenTrie != null ? frozenTrie.size : 0;
    PrefixTrie mutableTrie = this.mutableTrie;
    int mutableSize = mutableTrie != null ? mutableTrie.size : 0;
    HashMap<String, List<Object>> map = new HashMap<String, List<Object>>(frozenSize + mutableSize);

    if (frozenTrie != null) {
      Object[] keys = frozenTrie.keys;
      Object[] values = frozenTrie.values;
      long[] metadata = frozenTrie.metadata;
      // Groups 0 through length − 2 are scanned; the final metadata word is never read.
      int lastGroup = metadata.length - 2;
      if (0 <= lastGroup) {
        int group = 0;

        while (true) {
          long slots = metadata[group];
          // skip groups whose slots are all empty or deleted
          if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
            // slotCount is 8 for every group before lastGroup and 7 for lastGroup. Example with
            // lastGroup 3: group 1 gives ~(−2) = 1, and 1 >>> 31 = 0, so 8; group 3 gives ~0 = −1,
            // and −1 >>> 31 = 1, so 7.
            int slotCount = 8 - (~(group - lastGroup) >>> 31);

            for (int slot = 0; slot < slotCount; slot++) {
              // a full slot
              if ((slots & 255L) < 128L) {
                int index = (group << 3) + slot;
                Object key = keys[index];
                List list = (List) values[index];
                // Frozen lists enter the result as stored; their contents are not invoked or
                // validated.
                map.put((String) key, list);
              }

              // Shifting brings the next slot's control byte into the low 8 bits tested above.
              slots >>= 8;
            }

            // Only the last group has fewer than 8 slots, so a short count ends the scan.
            if (slotCount != 8) {
              break;
            }
          }

          if (group == lastGroup) {
            break;
          }

          group++;
        }
      }
    }

    // Registered entries are put after frozen ones, so whenever a registered value is put it
    // replaces a frozen entry with the same key.
    PrefixTrie registered = this.mutableTrie;
    if (registered != null) {
      Object[] keys = registered.keys;
      Object[] values = registered.values;
      long[] metadata = registered.metadata;
      int lastGroup = metadata.length - 2;
      if (0 <= lastGroup) {
        int group = 0;

        while (true) {
          long slots = metadata[group];
          // skip groups whose slots are all empty or deleted
          if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
            int slotCount = 8 - (~(group - lastGroup) >>> 31);

            for (int slot = 0; slot < slotCount; slot++) {
              // a full slot
              if ((slots & 255L) < 128L) {
                int index = (group << 3) + slot;
                Object keyObject = keys[index];
                List subValues = (List) values[index];
                String key = (String) keyObject;
                // A single provider whose result is null adds nothing for the key; a non-null
                // result is wrapped as a one-element list.
                if (subValues.size() == 1) {
                  Object resolvedValue = ((Thunk) subValues.get(0)).invoke();
                  if (resolvedValue != null) {
                    if (!this.validate(resolvedValue)) {
                      // One invalid value aborts the whole conversion: the error is logged and
                      // null is returned, and entries gathered so far are dropped.
                      Logger2.error(ErrorFormatter.format(resolvedValue));
                      return null;
                    }

                    map.put(key, ListFactory.wrap(resolvedValue));
                  }
                } else {
                  // With several providers, every result is kept in provider order, nulls
                  // included, and each non-null result is still validated.
                  int size = subValues.size();
                  List invokedValues = new ArrayList(size);

                  for (int i = 0; i < size; i++) {
                    Object resolvedValue = ((Thunk) subValues.get(i)).invoke();
                    if (resolvedValue != null && !this.validate(resolvedValue)) {
                      Logger2.error(ErrorFormatter.format(resolvedValue));
                      return null;
                    }

                    invokedValues.add(resolvedValue);
                  }

                  map.put(key, invokedValues);
                }
              }

              slots >>= 8;
            }

            if (slotCount != 8) {
              break;
            }
          }

          if (group == lastGroup) {
            break;
          }

          group++;
        }
      }
    }

    return map;
  }

  @Override
  public final Object firstValue(String key) {
    PrefixTrie frozenTrie = this.frozenTrie;
    // Removing the key consumes the frozen entry, so a later call sees only what is written back
    // below.
    List values = frozenTrie == null ? null : (List<?>) frozenTrie.remove(key);
    if (values != null && !values.isEmpty()) {
      Object value;
      // For more than one value, the sublist after the first is written into the keys and values
      // arrays at the slot findInsertIndex gives, complemented when negative. Example: [a, b, c]
      // returns a and writes [b, c].
      if (values.size() > 1 && frozenTrie != null) {
        List restValues = values.subList(1, values.size());
        int index = frozenTrie.findInsertIndex(key);
        if (index < 0) {
          index = ~index;
        }

        Object[] storedValues = frozenTrie.values;
        value = storedValues[index];
        frozenTrie.keys[index] = key;
        storedValues[index] = restValues;
      }

      // A missing or empty list yields null.
      value = values.get(0);
      return value;
    } else {
      return null;
    }
  }

}
