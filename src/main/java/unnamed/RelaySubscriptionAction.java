/*
 * Function1 with two behaviors chosen by the constructor, which fixes type to 0 or 1 and stores
 * its arguments in shared untyped fields. Type 0 receives a ChatMessage; when it replies to
 * another message it looks that message up in the GroupChatViewModel, builds a quote from the
 * captured topic, params, entries, tag and states, and returns the quote paired with the original
 * message, or null. Type 1 receives a ResultUtil and passes it with every captured value to
 * RelayJsonRpcInteractor.D, returning that call's result. The casts in invoke rely on each field
 * holding the type its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import com.valtatix.android.internal.common.json_rpc.domain.relay.RelayJsonRpcInteractor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class RelaySubscriptionAction implements Function1 {
    /**
     * 0 from the first constructor, 1 from the second; only these two values are ever set.
     */
    public final byte type;
    public final Object state;
    /**
     * Holds the view model for type 0 and the attempt counter for type 1; the other untyped fields
     * are reused the same way.
     */
    public final Object repository;
    public final Object topic;
    public final Serializable params;
    public final Object tag;
    public final List entries;
    public final Object callback;
    public final Object listener;

    public RelaySubscriptionAction(MutableValue state, GroupChatViewModel repository, String topic, String params, List entries, String tag, MutableValue callback, MutableValue listener) {
        this.type = 0;
        this.state = state;
        this.repository = repository;
        this.topic = topic;
        this.params = params;
        this.entries = entries;
        this.tag = tag;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                State counter = (State) this.state;
                GroupChatViewModel viewModel = (GroupChatViewModel) this.repository;
                String topicText = (String) this.topic;
                String paramsText = (String) this.params;
                String tagText = (String) this.tag;
                MutableValue callbackState = (MutableValue) this.callback;
                MutableValue listenerState = (MutableValue) this.listener;
                ChatMessage chatMessage = (ChatMessage) obj;
                String replyTo = chatMessage.replyTo;
                if (replyTo != null) {
                    ((Number) counter.getValue()).intValue();
                    // Null when the reply target is not found, and likewise when replyTo is null.
                    ConfMessage message = viewModel.getMessage(replyTo);
                    if (message != null) {
                        // Only the quote field of the built result is kept.
                        Object quote = QuoteBuilder.build(topicText, paramsText, this.entries, tagText, callbackState, listenerState, message).quote;
                        ChatMessage original = message.message;
                        return new MessagePair(quote, original);
                    }
                }

                return null;
            default:
                AtomicBoolean done = (AtomicBoolean) this.state;
                AtomicInteger attempts = (AtomicInteger) this.repository;
                RelayJsonRpcInteractor interactor = (RelayJsonRpcInteractor) this.topic;
                ArrayList pending = (ArrayList) this.params;
                Function1 onSuccess = (Function1) this.tag;
                List requests = (List) this.callback;
                Function1 onError = (Function1) this.listener;
                ResultUtil result = (ResultUtil) obj;
                // The entries list goes between the success callback and the request list in this
                // call.
                return RelayJsonRpcInteractor.D(done, attempts, interactor, pending, onSuccess, this.entries, requests, onError, result);
        }
    }

    /**
     * Type 1: params holds the pending list, tag the success callback, callback the request list
     * and listener the error callback.
     */
    public RelaySubscriptionAction(AtomicBoolean state, AtomicInteger repository, RelayJsonRpcInteractor topic, ArrayList params, Function1 tag, List entries, List callback, Function1 listener) {
        this.type = 1;
        this.state = state;
        this.repository = repository;
        this.topic = topic;
        this.params = params;
        this.tag = tag;
        this.entries = entries;
        this.callback = callback;
        this.listener = listener;
    }
}
