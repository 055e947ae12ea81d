// Stands in for the parameters' data class as ConfigHolder2 copies it (Kotlin's copy$default: a set mask bit keeps the old value).
package unnamed.config;

public final class Defaults {
    public final Object first;
    public final Object second;
    public final Object third;

    public Defaults(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static Defaults copy(Defaults from, Object first, Object second, Object third, int mask) {
        return new Defaults((mask & 1) != 0 ? from.first : first, (mask & 2) != 0 ? from.second : second,
                (mask & 4) != 0 ? from.third : third);
    }
}
