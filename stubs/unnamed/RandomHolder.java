// Stands in for kotlin.random.Random as R8 left it (nextInt/nextLong renamed nextInt2/nextLong2); the Kotlin API hands on to them.
package unnamed;

public abstract class RandomHolder extends kotlin.random.Random {
    public RandomHolder(int unused) {
    }

    public abstract int nextInt2();

    public abstract long nextLong2();

    @Override
    public int nextInt() {
        return nextInt2();
    }

    @Override
    public long nextLong() {
        return nextLong2();
    }
}
