// Stands in for emoji2's shrunk default config loader source: the context it reads font providers with (a).
package unnamed;

public class yh {
    public android.content.Context a;
}
