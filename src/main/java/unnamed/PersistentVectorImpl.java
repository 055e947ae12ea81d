package unnamed;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.Objects;

/**
 * Persistent vector stored as a trie of 32-element arrays plus a tail array that holds the
 * last 1 to 32 elements:
 *
 * - Appending to the tail or removing from the tail needs no rebalancing
 * - When the tail is full and a new element is appended, the tail becomes part of the tree
 * - Inserting into or removing from the tree shifts all following elements along the modified paths
 * - When the last element of the tail is removed, the tree's rightmost leaf becomes the tail
 */
public final class PersistentVectorImpl extends PersistentList {
  public final int elementCount;
  public final Object[] tail;
  public final Object[] root;
  public final int shift;

  public PersistentVectorImpl(
      Object[] root,
      Object[] tail,
      int elementCount,
      int shift
  ) {
    this.root = root;
    this.tail = tail;
    this.elementCount = elementCount;
    this.shift = shift;
    if (!(size() > 32)) {
      Require.check(
          "Trie-based persistent vector should have at least 33 elements, got " + size());
    }
    // rejects a null tail
    int tailLength = tail.length;
  }

  public static Object[] setInTree(Object[] elements, int shift, int index, Object value) {
    int i = BitUtil.indexAt(index, shift);
    Object[] newElements = Arrays.copyOf(elements, 32);
    if (shift == 0) {
      newElements[i] = value;
    } else {
      Object found = newElements[i];
      Objects.requireNonNull(found);
      newElements[i] = setInTree((Object[]) found, shift - 5, index, value);
    }
    return newElements;
  }

  public static Object[] insertInTree(Object[] elements, int shift, int index, Object value,
      ValueHolder overflow) {
    int i = BitUtil.indexAt(index, shift);
    if (shift == 0) {
      Object[] newElements;
      if (i == 0) {
        newElements = new Object[32];
      } else {
        newElements = Arrays.copyOf(elements, 32);
      }
      ByteUtils.copy(
          i + 1,
          i,
          31,
          elements,
          newElements
      );
      overflow.value = elements[31];
      newElements[i] = value;
      return newElements;
    }

    Object[] newElements = Arrays.copyOf(elements, 32);
    Object found = elements[i];
    Objects.requireNonNull(found);
    newElements[i] = insertInTree((Object[]) found, shift - 5, index, value, overflow);
    while (++i < 32 && newElements[i] != null) {
      Object found1 = elements[i];
      Objects.requireNonNull(found1);
      newElements[i] = insertInTree((Object[]) found1, shift - 5, 0, overflow.value, overflow);
    }
    return newElements;
  }

  public static Object[] popFromTree(
      Object[] elements,
      int shift,
      int index,
      ValueHolder overflow
  ) {
    int i = BitUtil.indexAt(index, shift);
    Object[] backfill;
    if (shift == 5) {
      backfill = null;
      overflow.value = elements[i];
    } else {
      Object found = elements[i];
      Objects.requireNonNull(found);
      backfill = popFromTree((Object[]) found, shift - 5, index, overflow);
    }
    if (backfill != null || i != 0) {
      Object[] newElements = Arrays.copyOf(elements, 32);
      newElements[i] = backfill;
      return newElements;
    } else {
      // the sub-tree under the elements is empty, so it is pruned instead of copied
      return null;
    }
  }

  @Override
  public final int size() {
    return elementCount;
  }

  @Override
  public final PersistentList insertAt(int index, Object value) {
    int elements = this.elementCount;
    IndexChecks.checkPositionIndex(index, elements);
    if (index == elements) {
      return append(value);
    }
    int tailOffset = tailOffset();
    if (index >= tailOffset) {
      return pushLeaf(index - tailOffset, value, this.root);
    }
    ValueHolder overflow = new ValueHolder(null);
    Object[] result =
        PersistentVectorImpl.insertInTree(this.root, this.shift, index, value, overflow);
    // in the tree anything past the insertion index jumps to next subarray, what means that
    // at some point we will overflow up the whole tree, and the rightmost element of the rightmost
    // array will rightfully be taken by tail, we just need to prepend it with the element that has
    // overflown the last inserted element of the previous tree path
    return pushLeaf(0, overflow.value, result);
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, size());
    Object[] currentNode;
    if (this.tailOffset() <= index) {
      currentNode = this.tail;
    } else {
      currentNode = root;
      for (int level = shift; level > 0; level -= 5) {
        Object found = currentNode[BitUtil.indexAt(index, level)];
        Objects.requireNonNull(found);
        currentNode = (Object[]) found;
      }
    }
    return currentNode[index & 0x01f];
  }

  @Override
  public final PersistentList append(Object value) {
    int tailOffset = this.tailOffset();
    int tailSize = this.elementCount - tailOffset;
    Object[] root = this.root;
    Object[] tail = this.tail;
    if (tailSize < 32) {
      Object[] newTail = Arrays.copyOf(tail, 32);
      newTail[tailSize] = value;
      return new PersistentVectorImpl(root, newTail, elementCount + 1, shift);
    } else {
      Object[] newTail = new Object[32];
      newTail[0] = value;
      return grow(root, tail, newTail);
    }
  }

  @Override
  public final PersistentVectorBuilder builder() {
    Object[] tail = this.tail;
    int shift = this.shift;
    Object[] root = this.root;
    return new PersistentVectorBuilder(this, root, tail, shift);
  }

  @Override
  public final PersistentList mutate(MutationFunction mutator) {
    Object[] tail = this.tail;
    int shift = this.shift;
    Object[] root = this.root;
    PersistentVectorBuilder builder = new PersistentVectorBuilder(this, root, tail, shift);
    builder.applyMutation(mutator);
    return builder.build();
  }

  @Override
  public final PersistentList removeAt(int index) {
    IndexChecks.checkElementIndex(index, size());
    int tailOffset = tailOffset();
    int shift = this.shift;
    Object[] root = this.root;
    if (index >= tailOffset) {
      return rebuild(root, tailOffset, shift, index - tailOffset);
    }
    ValueHolder overflow = new ValueHolder(tail[0]);
    Object[] result = removeLeafPath(root, shift, index, overflow);
    return rebuild(result, tailOffset, shift, 0);
  }

  @Override
  public final ListIterator listIterator(int index) {
    IndexChecks.checkPositionIndex(index, this.elementCount);
    int depth = this.shift / 5 + 1;
    int elementCount = this.elementCount;
    Object[] root = this.root;
    Object[] tail = this.tail;
    return new VectorIterator(index, elementCount, depth, root, tail);
  }

  /**
   * Can reuse whole tree branches
   */
  @Override
  public final PersistentList set(int index, Object newValue) {
    int elementCount = this.elementCount;
    IndexChecks.checkElementIndex(index, elementCount);
    int tailOffset = tailOffset();
    Object[] root = this.root;
    Object[] tail = this.tail;
    int shift = this.shift;

    if (tailOffset <= index) {
      Object[] newTail = Arrays.copyOf(tail, 32);
      int i = index & 0x01f;
      newTail[i] = newValue;
      return new PersistentVectorImpl(
          root,
          newTail,
          elementCount,
          shift
      );
    }

    Object[] result = PersistentVectorImpl.setInTree(root, shift, index, newValue);
    return new PersistentVectorImpl(
        result,
        tail,
        elementCount,
        shift
    );
  }

  public final PersistentVectorImpl pushLeaf(int index, Object newElement, Object[] root) {
    int tailOffset = tailOffset();
    int tailSize = this.elementCount - tailOffset;
    Object[] tail = this.tail;
    Object[] newTail = Arrays.copyOf(tail, 32);
    if (tailSize < 32) {
      // there is still a place in the tail, just copy everything from the old tail to new tail
      // shifting everything to the right
      ByteUtils.copy(
          index + 1,
          index,
          tailSize,
          tail,
          newTail
      );
      newTail[index] = newElement;
      return new PersistentVectorImpl(root, newTail, this.elementCount + 1, shift);
    } else {
      // the tail is full: its last element moves to a new tail
      Object overflownElement = tail[31];
      ByteUtils.copy(
          index + 1,
          index,
          tailSize - 1,
          tail,
          newTail
      );
      newTail[index] = newElement;
      Object[] newTailTail = new Object[32];
      newTailTail[0] = overflownElement;
      return grow(root, newTail, newTailTail);
    }
  }

  public final PersistentVectorImpl grow(Object[] root, Object[] tail, Object[] newTail) {
    int elements = this.elementCount;
    int newShift = this.shift;
    if (elements >> 5 > 1 << newShift) {
      Object[] newRoot = new Object[32];
      newRoot[0] = root;
      newShift += 5;
      Object[] path = newPath(newShift, newRoot, tail);
      return new PersistentVectorImpl(path, newTail, elements + 1, newShift);
    } else {
      Object[] path = newPath(newShift, root, tail);
      return new PersistentVectorImpl(path, newTail, elements + 1, newShift);
    }
  }

  public final Object[] newPath(int level, Object[] root, Object[] tail) {
    int i = BitUtil.indexAt(this.size() - 1, level);
    Object[] newRoot;
    if (root != null) {
      newRoot = Arrays.copyOf(root, 32);
    } else {
      newRoot = new Object[32];
    }

    if (level == 5) {
      newRoot[i] = tail;
      return newRoot;
    } else {
      newRoot[i] = newPath(level - 5, (Object[]) newRoot[i], tail);
      return newRoot;
    }
  }

  /**
   * Removes the element at index from the subtree, shifting the following elements one to the
   * left. The holder's value is appended at the end and replaced by the element shifted out at
   * the front.
   */
  public final Object[] removeLeafPath(
      Object[] node,
      int shift,
      int index,
      ValueHolder overflow
  ) {
    int subArrayCount = 32;
    int offset = BitUtil.indexAt(index, shift);
    if (shift == 0) {
      Object[] newNode;
      if (offset == 0) {
        newNode = new Object[32];
      } else {
        newNode = Arrays.copyOf(node, 32);
      }
      ByteUtils.copy(
          offset,
          offset + 1,
          32,
          node,
          newNode
      );
      newNode[31] = overflow.value;
      overflow.value = node[offset];
      return newNode;
    }

    final int mutationHeadCount;
    if (node[31] != null) {
      mutationHeadCount = 31;
    } else {
      mutationHeadCount =
          BitUtil.indexAt(tailOffset() - 1, shift);
    }
    Object[] newNode = Arrays.copyOf(node, subArrayCount);
    int deeperShift = shift - 5;
    for (int _offset = mutationHeadCount; _offset > offset; _offset--) {
      Object found = newNode[_offset];
      Objects.requireNonNull(found);
      newNode[_offset] =
          removeLeafPath((Object[]) found, deeperShift, 0, overflow);
    }
    Object found = newNode[offset];
    Objects.requireNonNull(found);
    // copy the deepest node containing the removed index
    newNode[offset] = removeLeafPath((Object[]) found, deeperShift, index, overflow);
    return newNode;
  }

  public final PersistentList rebuild(Object[] root, int tailOffset, int shift, int previousIndex) {
    int newElementCount = this.elementCount - tailOffset;
    // the tail only holds the element being removed
    if (newElementCount == 1) {
      if (shift == 0) {
        // the root is the only leaf
        if (root.length == 33) {
          root = Arrays.copyOf(root, 32);
        }
        return new SmallVector(root);
      } else {
        // the rightmost leaf of the tree becomes the new tail
        ValueHolder head = new ValueHolder(null);
        root = popFromTree(root, shift, tailOffset - 1, head);
        @SuppressWarnings("unchecked") var newTail = (Object[]) Objects.requireNonNull(head.value);
        // a root with a single child is replaced by that child
        if (root[1] == null) {
          var newRoot = (Object[]) Objects.requireNonNull(root[0]);
          return new PersistentVectorImpl(newRoot, newTail, tailOffset, shift - 5);
        } else {
          return new PersistentVectorImpl(root, newTail, tailOffset, shift);
        }
      }
    }

    Object[] tail = this.tail;
    Object[] newTail = Arrays.copyOf(tail, 32);

    int tailOffsetI = previousIndex;
    if (tailOffsetI < newElementCount - 1) {
      ByteUtils.copy(
          tailOffsetI,
          tailOffsetI + 1,
          newElementCount,
          tail,
          newTail
      );
    }
    newTail[newElementCount - 1] = null;

    return new PersistentVectorImpl(
        root,
        newTail,
        newElementCount + tailOffset - 1,
        shift
    );
  }

  public final int tailOffset() {
    // index of the first element held by the tail
    return this.elementCount - 1 & ~0x01f;
  }
}
