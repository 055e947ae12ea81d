/*
 * Keeps long keys in ascending order beside a parallel array of values, finds them by binary
 * search, and adds to them through put, which returns a new instance and leaves this one
 * unchanged. A null value stays in the arrays until the next put skips it.
 */
package unnamed;

// Неизменяемая разреженная таблица с ключами типа long.
// При каждой вставке отбрасывает элементы, для которых хранятся null-значения.
public final class SparseLongMap {

	// количество используемых элементов
	public final int size;
	// отсортированный массив ключей
	public final long[] keys;
	// массив значений
	public final Object[] values;

	/**
	 * The arrays are kept as passed, not copied, and only the first size keys must be sorted
	 * ascending for indexOfKey to work.
	 */
	public SparseLongMap(int size, long[] keys, Object[] values) {
		this.size = size;
		this.keys = keys;
		this.values = values;
	}

	// Найти индекс по значению ключа с помощью бинарного поиска;
	// если не нашли, то -(точка вставки + 1).
	public final int indexOfKey(long key) {
		int lft = 0;
		int rgt = size - 1;
		while(lft <= rgt) {
			final int mid = (lft + rgt) >>> 1;
			final long m = keys[mid] - key;
			if(m < 0) {
				lft = mid + 1;
			} else if(m > 0) {
				rgt = mid - 1;
			} else {
				return mid;
			}
		}
		// Here lft is the first slot whose key is greater than the search key; for keys {10, 20,
		// 30} and key 25, lft ends at 2 and the result is -3.
		return  -lft - 1;
	}

	// Вставить ключ, отбросив элементы с null-значениями.
	public final SparseLongMap put(long key, Object value) {
		int cnt = 0;
		for (Object v : values) {
			if (v != null) ++cnt;
		}
		final int n = cnt + 1;
		final long[] newKeys = new long[n];
		final Object[] newValues = new Object[n];
		// no stored entries: only the new one
		if (n == 1) {
			newKeys[0] = key;
			newValues[0] = value;
			return new SparseLongMap(1, newKeys, newValues);
		}
		// For keys {10, 20, 30}, values {a, null, c} and put(25), 10 is copied, 20 is dropped, 30
		// > 25 places 25 and stops, and the tail loop then copies 30, giving {10, 25, 30}.
		int ni = 0, i = 0;
		while (ni < n && i < size) {
			long k = keys[i];
			Object v = values[i];
			if (k > key) {
				newKeys[ni] = key;
				newValues[ni] = value;
				ni++;
				// i is not advanced here, so the tail loop below copies the key that stopped this
				// loop.
				break;
			} else if (v != null) {
				newKeys[ni] = k;
				newValues[ni] = v;
				ni++;
			}
			i++;
		}
		if (i == size) {
			// new key goes last
			newKeys[n - 1] = key;
			newValues[n - 1] = value;
		} else {
			while (ni < n) {
				long k = keys[i];
				Object v = values[i];
				if (v != null) {
					newKeys[ni] = k;
					newValues[ni] = v;
					ni++;
				}
				i++;
			}
		}
		return new SparseLongMap(n, newKeys, newValues);
	}

}
