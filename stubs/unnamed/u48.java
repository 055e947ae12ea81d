// Stands in for Tink's Util under its shrunk name (b: toBytesFromPrintableAscii, which refuses other characters).
package unnamed;

public final class u48 {
    private u48() {}

    public static oi0 b(String s) {
        byte[] out = new byte[s.length()];
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            out[i] = (byte) c;
        }
        return new oi0(out);
    }
}
