/*
 * Holds a navigator, callbacks, a view model and two mutable values captured at construction. Each
 * call forwards them, together with the three call arguments, to AccountRouteKt.j and returns its
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.valtatix.appkit.domain.model.AccountData;
import com.valtatix.appkit.ui.routes.account.AccountViewModel;
import com.valtatix.appkit.ui.routes.account.account.AccountRouteKt;

public final class AccountRouteInvoker implements ComposableFunction3 {
    public final AccountNavigator navigator;
    public final AccountCallbacks callbacks;
    public final AccountViewModel viewModel;
    public final MutableValue sheetState;
    public final MutableValue dismissState;

    public AccountRouteInvoker(AccountNavigator method, AccountCallbacks durationProvider, AccountViewModel setter, MutableValue function, MutableValue function2) {
        this.navigator = method;
        this.callbacks = durationProvider;
        this.viewModel = setter;
        this.sheetState = function;
        this.dismissState = function2;
    }

    @Override
    public final Object invoke(Object accountData, Object composer, Object listContent) {
        AccountData accountData2 = (AccountData) accountData;
        Composer scrollState = (Composer) composer;
        int action = (Integer)listContent;
        return AccountRouteKt.j(this.navigator, this.callbacks, this.viewModel, this.sheetState, this.dismissState, accountData2, scrollState, action);
    }
}
