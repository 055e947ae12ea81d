/*
 * Pairs a proposal-response use case with a topic and forwards invoke's argument to its success or
 * failure handler, always passing the stored topic alongside. Type 0 expects a Topic argument for
 * success; any other type expects a Throwable.
 */
package com.valtatix.sign.engine.use_case.responses;

import com.valtatix.foundation.common.model.Topic;

import unnamed.gy2;

public final class SessionProposalResponseCallback implements gy2 {
    // Selects which callback body invoke runs.
    public final byte type;
    public final OnSessionProposalResponseUseCase useCase;
    public final Topic topic;

    public SessionProposalResponseCallback(OnSessionProposalResponseUseCase onSessionProposalResponseUseCase, Topic topic, byte type) {
        this.type = type;
        this.useCase = onSessionProposalResponseUseCase;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Topic topic = this.topic;
        OnSessionProposalResponseUseCase onSessionProposalResponseUseCase = this.useCase;
        switch (type) {
            case 0:
                // The success handler gets two topics: the one captured at construction and the
                // one delivered as the argument.
                return OnSessionProposalResponseUseCase$invoke$2.onSuccess(onSessionProposalResponseUseCase, topic, (Topic) value);
            default:
                return OnSessionProposalResponseUseCase$invoke$2.onFailure(onSessionProposalResponseUseCase, topic, (Throwable) value);
        }
    }
}
