/*
 * Does arithmetic in a finite field of size elements using exp and log tables built from a
 * reducing polynomial. These tables turn multiplication and inversion into table lookups.
 * buildMonomial builds single-term GaloisPolynomial values over the field. Shared constants cover
 * sizes from 16 to 4096.
 */
package unnamed;

public final class GaloisField {
	public static final GaloisField FIELD_4096_4201  = new GaloisField(4201,  4096, 1);
	public static final GaloisField FIELD_1024_1033  = new GaloisField(1033,  1024, 1);
	public static final GaloisField FIELD_64_67      = new GaloisField(67,    64, 1);
	public static final GaloisField FIELD_16_19      = new GaloisField(19,    16, 1);
	public static final GaloisField FIELD_256_285    = new GaloisField(285,   256, 0);
	public static final GaloisField FIELD_256_301    = new GaloisField(301,   256, 1);
	public static final GaloisField FIELD_256_DEFAULT = FIELD_256_301;
	public static final GaloisField FIELD_64_ALIAS   = FIELD_64_67;

	public final short size;
	public final short primitive;
	public final boolean zeroBased;
	public final GaloisPolynomial zero;
	public final GaloisPolynomial one;
	public final int[] expTable;
	public final int[] logTable;

	public GaloisField(int primitive, int size, int zeroBased) {
		this.primitive = (short) primitive;
		this.size = (short) size;
		this.zeroBased = zeroBased != 0;

		this.expTable = new int[size];
		this.logTable = new int[size];
		// expTable[i] holds 2^i. Each step doubles the value, and once it reaches size it is XORed
		// with the polynomial and masked to size - 1. In GF(16) with 19: 8 * 2 = 16, then 16 ^ 19
		// = 3, and 3 & 15 = 3, so expTable[4] = 3.
		int x = 1;
		for (int i = 0; i < size; i++) {
			this.expTable[i] = x;
			x = x * 2;
			if (x >= size) {
				x ^= primitive;
				x &= size - 1;
			}
		}
		// Only size - 1 entries are mapped. logTable[0] is never read, because multiply returns
		// early on zero and inverse throws on zero.
		for (int i = 0; i < size - 1; i++) {
			this.logTable[this.expTable[i]] = i;
		}
		this.zero = new GaloisPolynomial(this, new int[] { 0 });
		this.one = new GaloisPolynomial(this, new int[] { 1 });
	}

	public final GaloisPolynomial buildMonomial(int degree, int coefficient) {
		if (degree < 0) {
			Checks.failArgument();
			return null;
		} else if (coefficient == 0) {
			return zero;
		} else {
			// The array has length degree + 1, with the coefficient at index 0 and zeros
			// everywhere else.
			int[] coefficients = new int[degree + 1];
			coefficients[0] = coefficient;
			return new GaloisPolynomial(this, coefficients);
		}
	}

	public final int inverse(int a) {
		if (a == 0) {
			throw new ArithmeticException();
		}
		int logA2 = logTable[a];
		// Uses the exponent size - 1 - log(a). For a = 1 the log is 0, so the index is size - 1,
		// the last entry of expTable.
		int i2 = size - logA2 - 1;
		return expTable[i2];
	}

	public final int multiply(int a, int b) {
		if ((a == 0) || (b == 0)) {
			return 0;
		}
		int[] clog = logTable;
		int elog = clog[a] + clog[b];
		// The log sum is reduced modulo size - 1. In GF(16), logs 10 and 9 give 19 % 15 = 4.
		int i = elog % (this.size - 1);
		return expTable[i];
	}

	@Override
	public final String toString() {
		return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
	}
}
