// Stands in for the wallet SDK's body that takes a verified session proposal.
package com.valtatix.sign.engine.use_case.requests;

import com.valtatix.android.internal.common.model.WCRequest;
import com.valtatix.android.verify.model.VerifyContext;
import com.valtatix.sign.client.Sign;
import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams;
import com.valtatix.sign.common.model.vo.proposal.ProposalVO;
import com.valtatix.sign.engine.domain.SignEngine;
import kotlin.Unit;

public final class OnSessionProposalUseCase$invoke$2 {
    /** Keeps the proposal for approve or reject, then shows it to the wallet. */
    public static Object onVerifyContext(OnSessionProposalUseCase useCase, SignParams.SessionProposeParams params, WCRequest request, VerifyContext context) {
        SignEngine engine = useCase.getEngine();
        engine.getStorage().getDb().getVerifyContexts().insertOrAbortVerifyContext(context.getId(), context.getOrigin(), context.getValidation().name());
        ProposalVO proposal = new ProposalVO(request.getId(), request.getTopic(), params.getProposerName(), params.getNamespaces(), params.getMethods());
        engine.getProposals().put(request.getId(), new kotlin.Pair<>(proposal, request));
        Sign.Delegate delegate = engine.getDelegate();
        if (delegate != null) {
            delegate.onSessionProposal(new Sign.Model.SessionProposal(request.getId(), request.getTopic().getValue(),
                    params.getProposerName(), params.getNamespaces(), params.getMethods()));
        }
        return Unit.INSTANCE;
    }
}
