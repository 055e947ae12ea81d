/*
 * Holds one `data` object whose role is chosen by the `type` tag set in a constructor. Each method
 * casts `data` to the single kind it expects, so a method works only on an instance built for that
 * role; any other throws ClassCastException. `size` changes meaning with the role. It can be a
 * pool or set count, a write position, a character count, the last slot of a 1-based heap, or an
 * object-nesting depth during JSON reading. Several roles grow by replacing `data` with a larger
 * copy, so references to the old array or buffer go stale after growth.
 */
package unnamed

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.app.AlertController.RecycleListView
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch
import kotlin.math.max
import unnamed.pooled.b48
import unnamed.pooled.bd
import unnamed.pooled.cd
import unnamed.pooled.dq
import unnamed.pooled.ed
import unnamed.pooled.eu3
import unnamed.pooled.gv3
import unnamed.pooled.hd
import unnamed.pooled.jw
import unnamed.pooled.nt3
import unnamed.pooled.qu3
import unnamed.pooled.sr0
import unnamed.pooled.tt3
import unnamed.pooled.vi1
import unnamed.pooled.vu3
import unnamed.pooled.zu3

class PooledBuffer(
    val type: Byte,
    var size: Int,
    var data: Any?
) {

    // What `data` holds for each type:
    // 0 - dialog builder parameters (cd)
    // 3 - b48 together with an int
    // 4 - growable CharArray
    // 5 - JSON lexer (dq)
    // 6 - List together with an int
    // 9 - fixed-size object pool
    // 11 - CountDownLatch together with an int
    // 12 - String whose second field is parsed into size
    // 13 - vi1 together with an int
    // other types created with a size - growable ByteBuffer

    companion object {
        /**
         * Type 11 gets a latch with count 1. Type 9 gets a null-filled pool of sizeArg slots and
         * rejects a size of zero or less. Every other type gets a heap ByteBuffer with sizeArg
         * capacity.
         */
        private fun initialData(type: Byte, sizeArg: Int): Any? = when (type.toInt()) {
            11 -> CountDownLatch(1)
            9 -> {
                require(sizeArg > 0) { "The max pool size must be > 0" }
                arrayOfNulls<Any>(sizeArg)
            }
            else -> ByteBuffer.allocate(sizeArg)
        }

        private fun parseSize(line: String): Int {
            // Splits on runs of spaces into at most three fields; "A 200 OK" yields 200. A
            // non-numeric second field throws NumberFormatException from toInt().
            val parts = line.split(Regex(" +"), limit = 3)

            return if (parts.size >= 2) {
                parts[1].toInt()
            } else {
                g75.o()
                // If control returns from the call above, `null!!` throws NullPointerException, so
                // no size is ever returned here.
                null!!
            }
        }
    }

    /**
     * Only type 11 keeps sizeArg as `size`. For the other types it is just the initial capacity,
     * and `size` starts at 0.
     */
    constructor(type: Byte, sizeArg: Int) : this(
        type,
        if (type.toInt() == 11) sizeArg else 0,
        initialData(type, sizeArg)
    )

    constructor(buffer: vi1, sizeArg: Int) : this(13.toByte(), sizeArg, buffer) {
        ji4.p(buffer)
    }

    constructor(left: tt3, right: dq) : this(5.toByte(), 0, right)

    constructor(sizeArg: Int, array: List<*>) : this(6.toByte(), sizeArg, array)

    constructor(type: Byte) : this(type, 0, null)

    constructor(obj: b48, sizeArg: Int) : this(3.toByte(), sizeArg, obj)

    constructor(string: String) : this(12.toByte(), parseSize(string), string)

    constructor(context: Context) : this(
        0.toByte(),
        hd.h(context, 0),
        cd(ContextThemeWrapper(context, hd.h(context, hd.h(context, 0))))
    )

    @Suppress("UNCHECKED_CAST")
    fun pop(): Any? {
        // Stack order: the most recently released object comes out first. Its slot is nulled so
        // the pool keeps no reference to it. An empty pool returns null.
        val pool = data as Array<Any?>
        return if (size > 0) {
            val newSize = size - 1
            val removed = pool[newSize] as Any
            pool[newSize] = null
            size--
            removed
        } else null
    }

    fun push(element: Long) {
        // Acts as a set of longs: a value already present is ignored. The array grows to max(count
        // + 1, 2 × length), so a full array of 4 becomes 8.
        if (!contains(element)) {
            var count = size
            var pool = data as LongArray
            if (count >= pool.size) {
                pool = pool.copyOf(max(count + 1, pool.size * 2))
                data = pool
            }
            pool[count] = element
            if (count >= size) {
                size = count + 1
            }
        }
    }

    fun contains(element: Long): Boolean {
        val count = size
        val pool = data as LongArray
        // Only the first `size` slots are searched; spare capacity past them is ignored.
        for (i in 0 until count) {
            val word = pool[i]
            if (word == element) {
                return true
            }
        }
        return false
    }

    fun buildDialog(): hd {
        // Copies the builder's fields into a new dialog created with the builder's context and
        // `size`.
        val builder = data as cd
        val context = builder.a
        val dialog = hd(context, size)
        val params = builder.e

        // When builder.e is set it is used instead of the title and icon from builder.d and
        // builder.c.
        if (params != null) {
            dialog.g.r = params
        } else {
            builder.d?.let { title ->
                dialog.g.d = title
                dialog.g.p?.setText(title)
            }

            builder.c?.let { icon ->
                dialog.g.n = icon
                dialog.g.o?.let {
                    it.visibility = View.VISIBLE
                    it.setImageDrawable(icon)
                }
            }
        }

        builder.f?.let {
            val listener = builder.g
            // A message is obtained only when builder.g is present; otherwise dialog.g.k is set to
            // null.
            val messageToSend = if (listener != null) dialog.g.z.obtainMessage(-2, listener) else null
            dialog.g.j = it
            dialog.g.k = messageToSend
        }

        if (builder.i != null) {
            val listView = builder.b.inflate(dialog.g.v, null) as RecycleListView
            // builder.l selects between the two layouts dialog.g.w and dialog.g.x. An ed adapter
            // is built only when builder.i is null.
            val item = if (builder.l) dialog.g.w else dialog.g.x
            dialog.g.s = builder.i ?: ed(context, item, android.R.id.text1, null)
            dialog.g.t = builder.m
            builder.j?.let {
                listView.setOnItemClickListener(bd(builder, dialog.g))
            }
            if (builder.l) {
                // 1 is AbsListView.CHOICE_MODE_SINGLE, set only when builder.l is true.
                listView.choiceMode = 1
            }
            dialog.g.e = listView
        }

        builder.k?.let { v ->
            dialog.g.f = v
            dialog.g.g = false
        }
        // Cancelability is always enabled, and any cancel or dismiss listener is cleared, whatever
        // the builder holds.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        builder.h?.let { dialog.setOnKeyListener(it) }
        return dialog
    }

    fun ensureCapacity(currentSize: Int, additional: Int) {
        val newLength = additional + currentSize
        var chars = data as CharArray
        // Growth happens unless the array is strictly longer than needed. Example: current 10,
        // additional 5, length 15 → grows to max(15, 20) = 20.
        if (chars.size > newLength) {
            return
        }
        chars = chars.copyOf(maxOf(newLength, currentSize * 2))
        data = chars
    }

    fun grow(arg: Int) {
        // `arg` must be at least the old capacity. The old buffer is copied from index 0 up to its
        // limit, so a smaller new buffer overflows.
        val inputData = ByteBuffer.allocate(arg)
        val oldBuffer = data as ByteBuffer
        val pos = oldBuffer.position()
        oldBuffer.position(0)
        inputData.put(oldBuffer)
        // Restores the write position so later puts continue after the existing bytes.
        inputData.position(pos)
        data = inputData
    }

    fun byteAt(arg: Int): Byte {
        // The bounds check uses the written length `size`, not the buffer capacity.
        if (arg < 0 || size <= arg) {
            throw IndexOutOfBoundsException(
                String.format("Bad index: index=%d, length=%d", arg, size)
            )
        }
        return (data as ByteBuffer).get(arg)
    }

    /**
     * Bits are numbered least-significant first within each byte: bit 10 is byte 1, mask 1 shl 2.
     */
    fun getBit(arg: Int): Boolean =
        (byteAt(arg / 8).toInt() and (1 shl (arg % 8))) != 0

    // Moves task up the 1-based heap until its parent is not later than it.
    @Suppress("UNCHECKED_CAST")
    fun siftUp(index: Int, task: cy) {
        val pool = data as Array<cy?>
        var current = index
        while (true) {
            val parent = current shr 1
            // Slot 0 is never used; reaching index 1 means the task is at the root.
            if (parent == 0) break
            val parentTask = pool[parent]!!
            // The loop stops once task.g is not smaller than the parent's g, so equal keys are
            // never moved above an earlier entry. The difference keeps the comparison correct if g
            // values wrap around.
            if (0L.compareTo(task.g - parentTask.g) <= 0) break
            // Each displaced parent moves down, and its `f` is updated so `f` always equals its
            // slot index.
            parentTask.f = current
            pool[current] = parentTask
            current = parent
        }
        pool[current] = task
        task.f = current
    }

    fun writeByte(value: Int) {
        val binaryContainer = data as ByteBuffer
        if (binaryContainer.capacity() < size + 1) {
            // When full, the buffer grows to size + 1024 bytes; at size 4096 and capacity 4096 it
            // becomes 5120.
            grow(size + 1024)
        }
        (data as ByteBuffer).put(value.toByte())
        // The buffer position and `size` advance together, so `size` is always the count of bytes
        // written.
        size++
    }

    fun writeBytes(byteArray: ByteArray) {
        val buffer = data as ByteBuffer
        if (buffer.capacity() < size + byteArray.size) {
            // Grows to fit the whole array plus 1024 bytes of slack, so appends do not need to
            // reallocate every time.
            grow(size + byteArray.size + 1024)
        }
        (data as ByteBuffer).put(byteArray)
        size += byteArray.size
    }

    fun readElement(): eu3 {
        val reader = data as dq
        // Peeks at the next token without consuming it and dispatches on it. Peeked values 0 and 1
        // are read as unquoted and quoted literals, 6 as an object and 8 as an array.
        val nextGroup = reader.v().toInt()

        val currentContext: eu3 = when (nextGroup) {
            0 -> readLiteral(false)
            1 -> readLiteral(true)
            6 -> {
                // `size` counts how many objects are open around this point. It is incremented on
                // entry and decremented after the object is read.
                size++
                val element: eu3 = if (size == 200) {
                    // Deeply nested objects continue on the heap instead of the call stack.
                    DeepRecursiveFunction<Unit, eu3> { if (reader.v().toInt() == 6) readObject() else readElement() }.invoke(Unit)
                } else {
                    // If the loop never runs, lastToken keeps the value returned by this opening
                    // call, which is why an empty object is closed further down.
                    var lastToken = reader.g(6.toByte())
                    if (reader.v().toInt() == 4) {
                        dq.m(reader, "Unexpected leading comma", 0, null, 6)
                        null!!
                    }

                    val newMap = LinkedHashMap<String, eu3>()
                    while (reader.c()) {
                        val entryKey = reader.j()
                        reader.g(5.toByte())
                        // Duplicate keys keep the last value; LinkedHashMap preserves the order in
                        // which keys first appeared.
                        newMap[entryKey] = readElement()
                        lastToken = reader.f()
                        if (lastToken.toInt() != 4) {
                            if (lastToken.toInt() != 7) {
                                dq.m(reader, "Expected end of the object or comma", 0, null, 6)
                                null!!
                            }
                            break
                        }
                    }
                    // Only an object with no entries still holds the opening token, so only that
                    // case consumes a closing token here. A comma left over from the loop is
                    // reported as a trailing comma.
                    if (lastToken.toInt() == 6) {
                        reader.g(7.toByte())
                    } else if (lastToken.toInt() == 4) {
                        xi8.Y(reader, "object")
                        null!!
                    }

                    zu3(newMap)
                }
                size--
                element
            }
            8 -> readArray()
            else -> {
                dq.m(reader, "Cannot read Json element because of unexpected ${pq1.Z(nextGroup.toByte())}", 0, null, 6)
                null!!
            }
        }

        return currentContext
    }

    fun readArray(): nt3 {
        val reader = data as dq
        // Consumes the opening token; an immediately following comma is reported as a leading
        // comma.
        var lastToken = reader.f()
        if (reader.v().toInt() == 4) {
            dq.m(reader, "Unexpected leading comma", 0, null, 6)
            null!!
        }

        val newList = ArrayList<eu3>()
        while (reader.c()) {
            val element = readElement()
            newList.add(element)
            lastToken = reader.f()
            // After a comma the next element is read. Any token other than a comma or 9 is
            // reported as a missing end or comma.
            if (lastToken.toInt() == 4) {
                continue
            }

            val condition = if (lastToken.toInt() == 9) 1 else 0
            val extraBuf = reader.b
            if (condition == 0) {
                dq.m(reader, "Expected end of the array or comma", extraBuf, null, 4)
                null!!
            }
        }

        // lastToken still equals the opening token only for an empty array, which must then be
        // closed explicitly. A final comma is reported as trailing.
        if (lastToken.toInt() == 8) {
            reader.g(9.toByte())
        } else if (lastToken.toInt() == 4) {
            xi8.Y(reader, "array")
            null!!
        }

        return nt3(newList)
    }

    /**
     * `offset` is an in-out cursor. Bits are read least significant first, so if bits start and
     * start + 2 are set, reading 3 bits returns 1 + 4 = 5 and advances offset[0] by 3.
     */
    fun readBits(bitCount: Int, offset: IntArray): Int {
        val start = offset[0]
        var weight = 1
        var decoded = 0
        for (index in 0 until bitCount) {
            if (getBit(start + index)) {
                decoded += weight
            }
            weight *= 2
        }

        offset[0] = offset[0] + bitCount
        return decoded
    }

    suspend fun DeepRecursiveScope<Unit, eu3>.readObject(): eu3 {
        val reader = data as dq
        var lastToken = reader.g(6.toByte())
        if (reader.v().toInt() == 4) {
            dq.m(reader, "Unexpected leading comma", 0, null, 6)
            null!!
        }

        val entries = LinkedHashMap<String, eu3>()
        while (reader.c()) {
            val key = reader.j()
            reader.g(5.toByte())
            // Each value is read through callRecursive, so the nesting continues on the heap
            // rather than the thread stack.
            entries[key] = callRecursive(Unit)
            lastToken = reader.f()
            if (lastToken.toInt() != 4) {
                if (lastToken.toInt() != 7) {
                    dq.m(reader, "Expected end of the object or comma", 0, null, 6)
                    null!!
                }
                break
            }
        }

        if (lastToken.toInt() == 6) {
            reader.g(7.toByte())
        } else if (lastToken.toInt() == 4) {
            xi8.Y(reader, "object")
            null!!
        }

        return zu3(entries)
    }

    fun readLiteral(
        isString: Boolean
    ): gv3 = run {
        val baseObj = data as dq
        var result = if (!isString) baseObj.k() else baseObj.j()

        // Only an unquoted null becomes the null element; a quoted "null" stays a string literal.
        if (!isString && result == "null") {
            return@run vu3.INSTANCE
        }

        qu3(
            result,
            isString,
            null
        )
    }

    fun recycle() {
        val chars = data as CharArray
        val pool = sr0.c
        // The shared pool is locked while its character total is checked and updated, so
        // concurrent recyclers cannot push it past the limit.
        synchronized(pool) {
            val pooled = pool.b
            // The array is dropped rather than pooled if adding it would reach the limit jw.a.
            if (chars.size + pooled < jw.a) {
                pool.b = pooled + chars.size
                pool.a.addLast(chars)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun release(instance: Any?): Boolean {
        val pool = data as Array<Any?>
        var index = 0
        val count = size
        // Identity comparison catches the same object being released twice and throws an
        // IllegalStateException.
        while (index < count) {
            if (pool[index] === instance) {
                error("Already in the pool!")
            }
            index++
        }
        // Returns false when the pool is full, leaving the object to the caller.
        return if (size < pool.size) {
            pool[size] = instance
            size++
            true
        } else false
    }

    fun remove(element: Long) {
        val count = size
        for (i in 0 until count) {
            // Removes only the first match and shifts later entries left, preserving order. An
            // absent value changes nothing.
            if (element == (data as LongArray)[i]) {
                val lastIndex = size - 1
                for (k in i until lastIndex) {
                    val pool = data as LongArray
                    pool[k] = pool[k + 1]
                }
                size--
                return
            }
        }
    }

    // Removes task from the 1-based heap, refilling its slot with the last entry.
    @Suppress("UNCHECKED_CAST")
    fun removeAt(task: cy) {
        var index = task.f
        // An `f` of -1 marks a task not in the heap; removing one fails the require check.
        require(index != -1)
        val last = size
        val pool = data as Array<cy?>
        // The heap is 1-based, so its last entry is at index `size`.
        val lastTask = pool[last]!!
        task.f = -1
        pool[last] = null
        size = last - 1
        if (task === lastTask) {
            return
        }
        // The last task fills the vacated slot. With an equal key it stays; with a later key it
        // sifts down; with an earlier key it sifts up.
        val order = 0L.compareTo(lastTask.g - task.g)
        if (order == 0) {
            pool[index] = lastTask
            lastTask.f = index
            return
        }
        if (order < 0) {
            while (true) {
                val left = index shl 1
                val right = left + 1
                val count = size
                var child: cy
                if (right <= count) {
                    child = pool[left]!!
                    val rightChild = pool[right]!!
                    // On equal keys the right child is chosen.
                    if (0L.compareTo(rightChild.g - child.g) >= 0) {
                        child = rightChild
                    }
                } else {
                    if (left > count) {
                        break
                    }
                    child = pool[left]!!
                }
                // The downward sift stops when the smaller child is not earlier than the moving
                // task.
                if (0L.compareTo(child.g - lastTask.g) <= 0) {
                    break
                }
                val childIndex = child.f
                child.f = index
                pool[index] = child
                index = childIndex
            }
            pool[index] = lastTask
            lastTask.f = index
            return
        }
        siftUp(index, lastTask)
    }

    override fun toString(): String = when (type.toInt()) {
        // Type 4 renders the first `size` characters, type 12 returns the stored string, and every
        // other type uses Object's default text.
        4 -> String(data as CharArray, 0, size)
        12 -> data as String
        else -> super.toString()
    }

    fun copyRange(beginIndex: Int, endIndex: Int): ByteArray? {
        val range = endIndex - beginIndex
        // Requires 0 ≤ beginIndex ≤ endIndex ≤ size. A bad range is reported through od3.m and
        // yields null instead of an exception.
        if (range < 0 || beginIndex < 0 || size < endIndex) {
            od3.m("Bad range: beginIndex=%d, endIndex=%d, length=%d", arrayOf<Any?>(beginIndex, endIndex, size))
            return null
        }

        return ByteArray(range).apply {
            if (range != 0) {
                // Copies from the heap buffer's backing array. beginIndex 2 and endIndex 5 give 3
                // bytes.
                System.arraycopy((data as ByteBuffer).array(), beginIndex, this, 0, range)
            }
        }
    }

    fun append(s: String) {
        if (s.isEmpty()) {
            return
        }

        // Reserves room first, because ensureCapacity may replace `data` with a longer array.
        ensureCapacity(size, s.length)
        s.toCharArray(data as CharArray, size, 0, s.length)
        size += s.length
    }

}
