// Stands in for emoji2's shrunk FontRequestEmojiCompatConfig: owner is its metadata loader.
package unnamed;

public class au2 {
    public zt2 owner;
}
