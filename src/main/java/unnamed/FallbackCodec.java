/*
 * Content codec for replies that hands the type id, encoding, fallback text and push decision to a
 * ReplyCodec and adds checks on decode. Decoding rejects payloads above 262144 bytes and payloads
 * whose inner content is itself a reply; in both cases it logs a warning and returns null.
 * Otherwise the ReplyCodec decodes the original encoded content.
 */
package unnamed;

import java.net.MalformedURLException;

import org.dalvetec.android.library.XMTPException;
import org.dalvetec.android.library.codecs.ContentCodec;
import org.dalvetec.android.library.codecs.Reply;
import org.dalvetec.android.library.codecs.ReplyCodec;
import org.dalvetec.proto.message.contents.Content;

public final class FallbackCodec implements ContentCodec {
    public final ReplyCodec replyCodec;
    private static final CodecCompanion Companion = new CodecCompanion();

    public FallbackCodec() {
        ReplyCodec replyCodec = new ReplyCodec(null, 1, null);
        this.replyCodec = replyCodec;
    }

    @Override
    public final Content.ContentTypeId getContentType() {
        return this.replyCodec.getContentType();
    }

    @Override
    public final Content.EncodedContent encode(Object obj) throws XMTPException {
        // The cast is unchecked, so an argument that is not a Reply throws ClassCastException.
        Reply reply = (Reply) obj;
        return this.replyCodec.encode(reply);
    }

    @Override
    public final Object decode(Content.EncodedContent encodedContent) throws MalformedURLException, XMTPException {
        Reply reply = null;
        // 262144 bytes is 256 KiB, and the check runs before parsing, so oversized content is
        // never parsed.
        if (encodedContent.getContent().size() > 262144) {
            ErrorLog.warn("reply too large");
        } else {
            // The content bytes are parsed as a second EncodedContent only so that the inner type
            // can be read.
            Content.EncodedContent parseFrom = Content.EncodedContent.parseFrom(encodedContent.getContent());
            ReplyCodec replyCodec = this.replyCodec;
            Content.ContentTypeId contentType = replyCodec.getContentType();
            // Content counts as nested when both the authority id and the type id of the inner
            // type equal the reply content type.
            if (Intrinsics.areEqual(parseFrom.getType().getAuthorityId(), contentType.getAuthorityId()) && Intrinsics.areEqual(parseFrom.getType().getTypeId(), contentType.getTypeId())) {
                ErrorLog.warn("nested reply");
                return null;
            }
            // The full outer encodedContent is decoded here, not the parsed inner one.
            reply = replyCodec.decode(encodedContent);
        }
        return reply;
    }

    @Override
    public final String fallback(Object obj) {
        Reply reply = (Reply) obj;
        return this.replyCodec.fallback(reply);
    }

    @Override
    public final boolean shouldPush(Object obj) {
        Reply reply = (Reply) obj;
        return this.replyCodec.shouldPush(reply);
    }
}
