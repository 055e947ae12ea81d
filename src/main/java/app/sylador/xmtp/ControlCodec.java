/*
 * A content codec for Control messages. It writes each message as JSON in UTF-8 bytes, tagged with
 * its subtype under "type", and reads them back while ignoring unknown keys. Per subtype it
 * decides the fallback text and whether to push. Only AuthRequest and a granted AuthReply produce
 * fallback text. Push is on for those two and for ConfInvite and OncePhoto. Subtypes missing from
 * both lists are reported as unexpected, and oversized payloads are refused on decode.
 */
package app.sylador.xmtp;

import org.dalvetec.android.library.codecs.ContentCodec;
import org.dalvetec.proto.message.contents.Content;

import kotlinx.serialization.KSerializer;
import unnamed.Logger2;
import unnamed.ProtoBytes;
import unnamed.ControlCodecCompanion;
import unnamed.ContentType;
import unnamed.HashCombiner;
import unnamed.Ciphers;
import unnamed.BaseSubscriber2;

public final class ControlCodec implements ContentCodec {
    public static final ControlCodecCompanion Companion = new ControlCodecCompanion();
    /**
     * This is the same ContentType.control that encode stamps on every message it writes.
     */
    public final Content.ContentTypeId contentType;
    public final Ciphers json;

    public ControlCodec() {
        // The setup that ContactQueryTask's case 10 applied: unknown keys ignored, tag under "type".
        this.json = BaseSubscriber2.buildJson(builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setClassDiscriminator("type");
            return kotlin.Unit.INSTANCE;
        });
        this.contentType = ContentType.control;
    }

    @Override
    public Content.EncodedContent encode(Object obj) {
        // A value that is not a Control fails this cast, and a null value fails the getClass
        // check.
        Control control = (Control) obj;
        control.getClass();
        Content.EncodedContent.Builder builder = Content.EncodedContent.newBuilder();
        builder.setType(ContentType.control);
        // The serializer is the polymorphic Control one, so the output includes the "type" field
        // that decode relies on to choose the subtype.
        builder.setContent(ProtoBytes.copyFromUtf8(this.json.encodeToString((KSerializer) Control.Companion.serializer(), control)));
        return (Content.EncodedContent) builder.build();
    }

    @Override
    public String fallback(Object obj) {
        Control control = (Control) obj;
        control.getClass();
        // For example, an AuthRequest with text "hi" yields "[Sylador] Authorization request: hi".
        if (control instanceof Control.AuthRequest) {
            return HashCombiner.concat("[Sylador] Authorization request: ", ((Control.AuthRequest) control).getText());
        }
        if (control instanceof Control.AuthReply) {
            // A denied AuthReply yields null, just like the silent subtypes.
            if (((Control.AuthReply) control).getGranted()) {
                return "[Sylador] Authorization granted";
            }
            return null;
        }
        // The three named subtypes and the long list below all return null. A subtype in neither
        // list is also reported as unexpected before returning null.
        if (!(control instanceof Control.PresenceKey) && !(control instanceof Control.StatusNudge) && !(control instanceof Control.Typing)) {
            if (!(control instanceof Control.Delivered) && !(control instanceof Control.ProfileCard) && !(control instanceof Control.PairInvite) && !(control instanceof Control.PairAccept) && !(control instanceof Control.ConfInvite) && !(control instanceof Control.ConfJoin) && !(control instanceof Control.ConfHello) && !(control instanceof Control.ConfRevoke) && !(control instanceof Control.ConfLeave) && !(control instanceof Control.Delete) && !(control instanceof Control.Screenshot) && !(control instanceof Control.OncePhoto) && !(control instanceof Control.OnceViewed) && !(control instanceof Control.CallOffer) && !(control instanceof Control.CallAnswer) && !(control instanceof Control.CallEnd) && !(control instanceof Control.CallRecord) && !(control instanceof Control.ConfPhoto) && !(control instanceof Control.ConfSelf) && !(control instanceof Control.ConfPass) && !(control instanceof Control.FireKnock) && !(control instanceof Control.FireDoorJoin) && !(control instanceof Control.FireDoorReply) && !(control instanceof Control.PushAddr)) {
                Logger2.reportUnexpected();
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public Content.ContentTypeId getContentType() {
        return this.contentType;
    }

    @Override
    public boolean shouldPush(Object obj) {
        Control control = (Control) obj;
        control.getClass();
        // An AuthRequest always pushes. An AuthReply pushes only when granted.
        if (!(control instanceof Control.AuthRequest)) {
            if (control instanceof Control.AuthReply) {
                return ((Control.AuthReply) control).getGranted();
            }
            if (control instanceof Control.PresenceKey || control instanceof Control.StatusNudge || control instanceof Control.Typing || control instanceof Control.Delivered || control instanceof Control.ProfileCard || control instanceof Control.PairInvite || control instanceof Control.PairAccept || control instanceof Control.ConfJoin || control instanceof Control.ConfHello || control instanceof Control.ConfRevoke || control instanceof Control.ConfLeave || control instanceof Control.Delete || control instanceof Control.Screenshot || control instanceof Control.OnceViewed || control instanceof Control.CallOffer || control instanceof Control.CallAnswer || control instanceof Control.CallEnd || control instanceof Control.CallRecord || control instanceof Control.ConfPhoto || control instanceof Control.ConfSelf || control instanceof Control.FireKnock || control instanceof Control.FireDoorJoin || control instanceof Control.FireDoorReply || control instanceof Control.ConfPass || control instanceof Control.PushAddr) {
                return false;
            }
            // ConfInvite and OncePhoto fall through to true, even though fallback gives them null
            // text. Any other subtype is reported and not pushed.
            if (!(control instanceof Control.ConfInvite) && !(control instanceof Control.OncePhoto)) {
                Logger2.reportUnexpected();
                return false;
            }
        }
        return true;
    }

    @Override
    public Object decode(Content.EncodedContent encodedContent) {
        encodedContent.getClass();
        // The size is checked on the raw bytes before UTF-8 conversion, so a payload over 262144
        // bytes is never parsed and yields null.
        if (encodedContent.getContent().size() > 262144) {
            Logger2.report("control message too large");
            return null;
        }
        Ciphers cipher = this.json;
        KSerializer serializer = (KSerializer) Control.Companion.serializer();
        String text = encodedContent.getContent().toStringUtf8();
        // Because unknown keys are ignored, a message with extra fields from a newer sender still
        // decodes.
        return (Control) cipher.decodeFromString(serializer, text);
    }
}
