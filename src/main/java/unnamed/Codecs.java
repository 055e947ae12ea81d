/*
 * Holds two shared static instances: an Owner built with 9 and a DrawContext built with 8.
 */
package unnamed;

public abstract class Codecs {

    public static final Owner bufferCodec = new Owner((byte) 9);
    public static final DrawContext textCodec = new DrawContext((byte) 8);

}
