/*
 * A ResultSource with two modes, chosen by the constructor and recorded in $tag. Tag 0 holds a
 * fixed, null-checked StatusUtilsKt and returns it from pick whatever the arguments. Tag 1
 * delegates to another source and rewraps its result. toString prints the held result for tag 0
 * and falls back to the inherited text for tag 1.
 */
package unnamed;

import unnamed.picker.ChatBannersKt;
import unnamed.picker.HandlerFactory;
import unnamed.picker.PickArgs;
import unnamed.picker.RelationKey;
import unnamed.picker.RelationSet;
import unnamed.picker.ResultSource;
import unnamed.picker.StreamFactory;
import unnamed.picker.StreamHandler;
import unnamed.picker.StreamKeys;

public final class ResultWrapper extends ResultSource {
    public final byte $tag;
    public final Object source;

    public ResultWrapper(StatusUtilsKt result) {
        super();
        this.$tag = (byte) 0;
        // Rejects a null result with a "result" message, so tag 0 always holds a value.
        ComposeHelpers.requireNonNullMessage(result, "result");
        this.source = result;
    }

    public ResultWrapper(ResultSource source) {
        super();
        this.$tag = 1;
        this.source = source;
    }

    @Override
    public String toString() {
        if ($tag != 0) {
            return super.toString();
        }
        DiskCacheEditor helper = new DiskCacheEditor(ResultWrapper.class.getSimpleName());
        helper.addHolder((StatusUtilsKt) source, "result");
        return helper.toString();
    }

    @Override
    public final StatusUtilsKt pick(PickArgs rel) {
        if ($tag != 0) {
            StatusUtilsKt relX = ((ResultSource) source).pick(rel);
            ChatBannersKt channel = relX.channel;
            // A picked result without a channel is returned unchanged. With a channel, the result
            // is rebuilt so that its factory combines the channel's handler with the original
            // stream factory.
            if (channel != null) {
                RelationSet relations = channel.getRelation();
                RelationKey key = StreamKeys.handlerKey;
                // The handler is looked up in the channel's relation entries under
                // StreamKeys.handlerKey, and it is null when that key has no entry.
                StreamHandler handler = (StreamHandler) relations.entries.get(key);
                StreamFactory factory = relX.streamFactory;
                relX = StatusUtilsKt.of(channel, new HandlerFactory(handler, factory));
            }
            return relX;
        }
        return (StatusUtilsKt) source;
    }
}
