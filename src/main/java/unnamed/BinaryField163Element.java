/*
 * Holds elements of the binary field GF(2^163) as polynomials packed into three 64-bit words,
 * lowest word first, and passes the word-level arithmetic to StatementCloser and conversions to
 * BaseSubscriber2. Addition is word-wise XOR and negation returns the same element. Squaring and
 * multiplication build a six-word product that is reduced modulo x^163 + x^7 + x^6 + x^3 + 1.
 * Inversion runs a fixed chain of squarings and products, and division multiplies by that inverse.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField163Element extends MathUtils {

  // Three longs hold a 163 bit value; the reduction polynomial is
  // x^163 + x^7 + x^6 + x^3 + 1.
  public final long[] values;

  public BinaryField163Element(BigInteger x) {
    super((byte) 16);
    // Accepts only values from 0 to 2^163 - 1, so the value fits the three words.
    if (x == null || x.signum() < 0 || x.bitLength() > 163) {
      Logger2.fail("x value invalid for SecT163FieldElement");
      throw null;
    }

    this.values = BaseSubscriber2.fromBigInteger(x);
    // Bits at position 163 and above sit in word 2 from bit 35 up (2*64 + 35 = 163). They are
    // folded into word 0 at shifts 0, 3, 6 and 7 because x^163 equals x^7 + x^6 + x^3 + 1, and
    // then cleared.
    long w0 = values[2] >>> 35;
    values[0] ^= w0 ^ (w0 << 3) ^ (w0 << 6) ^ (w0 << 7);
    values[2] &= 0x7FFFFFFFFL;
  }

  /**
   * Keeps the given array itself as the element's words, so callers must pass three reduced words
   * and must not change the array afterwards.
   */
  public BinaryField163Element(long[] values) {
    super((byte) 16);
    this.values = values;
  }

  @Override
  public final boolean isZero() {
    return BaseSubscriber2.isZero(values);
  }

  @Override
  public final boolean isOne() {
    long[] x = this.values;
    // The value one is word 0 equal to 1 with words 1 and 2 zero.
    if (x[0] == 1L) {
      for (int i = 1; i < 3; i++) {
        if (x[i] != 0L) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean testBitZero() {
    return (values[0] & 1L) != 0L;
  }

  @Override
  public final BigInteger toBigInteger() {
    return BaseSubscriber2.toBigInteger(values);
  }

  @Override
  public final int getFieldSize() {
    return 163;
  }

  @Override
  public final MathUtils add(MathUtils b) {
    // GF(2) addition has no carries, so XOR of two reduced inputs stays reduced. A
    // non-BinaryField163Element argument fails at this cast.
    long[] y = ((BinaryField163Element) b).values;
    long[] x = this.values;
    long z0 = x[0] ^ y[0];
    long z1 = x[1] ^ y[1];
    long x2 = x[2];
    long[] z = {z0, z1, y[2] ^ x2};
    return new BinaryField163Element(z);
  }

  @Override
  public final MathUtils addOne() {
    long[] x = this.values;
    long[] z = {x[0] ^ 1L, x[1], x[2]};
    return new BinaryField163Element(z);
  }

  @Override
  public final MathUtils multiply(MathUtils b) {
    long[] z = new long[3];
    StatementCloser.multiply(this.values, ((BinaryField163Element) b).values, z);
    return new BinaryField163Element(z);
  }

  @Override
  public final MathUtils divide(MathUtils b) {
    return multiply(b.invert());
  }

  @Override
  public final MathUtils negate() {
    // In characteristic 2, -a equals a.
    return this;
  }

  @Override
  public final MathUtils square() {
    long[] z = new long[3];
    long[] tt = new long[6];
    StatementCloser.squareExt(this.values, tt);
    StatementCloser.reduce(tt, z);
    return new BinaryField163Element(z);
  }

  @Override
  public final MathUtils invert() {
    long[] z = new long[3];
    long[] x = this.values;
    // Computes x^(2^163 - 2), which equals x^-1 because x^(2^163 - 1) = 1. With a = x^2 in t0,
    // each step lengthens a run of ones in the exponent: a^3, a^7, a^63, a^511, a^(2^18-1),
    // a^(2^27-1), a^(2^54-1), a^(2^81-1), and finally a^(2^162-1).
    if (!BaseSubscriber2.isZero(x)) {
      long[] t0 = new long[3];
      long[] t1 = new long[3];
      long[] tt = new long[6];
      StatementCloser.squareExt(x, tt);
      StatementCloser.reduce(tt, t0);
      StatementCloser.squareN(t0, 1, t1);
      StatementCloser.multiply(t0, t1, t0);
      StatementCloser.squareN(t1, 1, t1);
      StatementCloser.multiply(t0, t1, t0);
      StatementCloser.squareN(t0, 3, t1);
      StatementCloser.multiply(t0, t1, t0);
      StatementCloser.squareN(t1, 3, t1);
      StatementCloser.multiply(t0, t1, t0);
      StatementCloser.squareN(t0, 9, t1);
      StatementCloser.multiply(t0, t1, t0);
      StatementCloser.squareN(t1, 9, t1);
      StatementCloser.multiply(t0, t1, t0);
      StatementCloser.squareN(t0, 27, t1);
      StatementCloser.multiply(t0, t1, t0);
      StatementCloser.squareN(t1, 27, t1);
      StatementCloser.multiply(t0, t1, t0);
      StatementCloser.squareN(t0, 81, t1);
      StatementCloser.multiply(t0, t1, z);
      return new BinaryField163Element(z);
    } else {
      // Zero has no inverse, so this path goes to ThrowingHelpers.fail instead.
      ThrowingHelpers.fail();
      return null;
    }
  }

  @Override
  public final MathUtils sqrt() {
    long[] z = new long[3];
    long[] odd = new long[3];
    long[] x = this.values;
    long u0 = BinaryFieldHelper.unshuffle(x[0]);
    long u1 = BinaryFieldHelper.unshuffle(x[1]);
    // The low halves of the unshuffled words form the even part and the high halves form the odd
    // part. The odd part is multiplied by SQRT_Z, and the even part is then XORed into the result.
    odd[0] = u0 >>> 32 | u1 & ~0xffffffffL;
    long u2 = BinaryFieldHelper.unshuffle(x[2]);
    odd[1] = u2 >>> 32;
    StatementCloser.multiply(odd, StatementCloser.SQRT_Z, z);
    z[0] ^= u0 & 0xffffffffL | u1 << 32;
    z[1] ^= u2 & 0xffffffffL;
    return new BinaryField163Element(z);
  }

  @Override
  public final MathUtils squarePlusProduct(MathUtils b, MathUtils c) {
    long[] b0 = ((BinaryField163Element) b).values;
    long[] c0 = ((BinaryField163Element) c).values;
    long[] tt = new long[6];
    long[] x2 = new long[6];
    StatementCloser.squareExt(this.values, x2);
    // tt starts at zero, so this copies x^2 into it. Both products are summed unreduced, and a
    // single reduce handles the sum.
    StatementCloser.addExt(tt, x2, tt);
    long[] bc = new long[6];
    StatementCloser.multiplyExt(b0, c0, bc);
    StatementCloser.addExt(tt, bc, tt);
    long[] z = new long[3];
    StatementCloser.reduce(tt, z);
    return new BinaryField163Element(z);
  }

  @Override
  public final MathUtils multiplyPlusProduct(MathUtils b, MathUtils x, MathUtils y) {
    long[] b0 = ((BinaryField163Element) b).values;
    long[] x0 = ((BinaryField163Element) x).values;
    long[] y0 = ((BinaryField163Element) y).values;
    long[] tt = new long[6];
    long[] ab = new long[6];
    StatementCloser.multiplyExt(this.values, b0, ab);
    StatementCloser.addExt(tt, ab, tt);
    long[] xy = new long[6];
    StatementCloser.multiplyExt(x0, y0, xy);
    StatementCloser.addExt(tt, xy, tt);
    long[] r = new long[3];
    StatementCloser.reduce(tt, r);
    return new BinaryField163Element(r);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof BinaryField163Element)) {
      return false;
    }

    long[] oa = ((BinaryField163Element) other).values;

    // Elements are equal exactly when all three words match.
    for (int i = 2; i >= 0; --i) {
      if (this.values[i] != oa[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return BaseSubscriber2.hash(values, 3) ^ 0x27fb3;
  }
}
