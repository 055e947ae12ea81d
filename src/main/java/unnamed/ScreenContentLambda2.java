/*
 * One class stands for twelve composable lambdas chosen by kind. Each call receives a composer and
 * a changed value, then calls the matching function with the captured object and number. Cases 0
 * to 3, 8 to 10 and the default forward everything and return the callee's result. Cases 4 and 5
 * pass fixed r17.X values as the changed argument. Cases 6 and 7 render one lazy-list item by its
 * global index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import unnamed.lazy.f74;
import unnamed.lazy.pa4;
import unnamed.lazy.xy2;

import androidx.compose.runtime.Composer;

import com.valtatix.appkit.domain.model.AccountData;
import com.valtatix.appkit.ui.components.button.AppKitState;
import com.valtatix.appkit.ui.components.button.NetworkButtonKt;
import com.valtatix.appkit.ui.components.internal.commons.WalletsKt;
import com.valtatix.appkit.ui.components.internal.commons.account.AccountNameKt;
import com.valtatix.appkit.ui.components.internal.email.code.CodeInputKt;
import com.valtatix.appkit.ui.components.internal.email.code.CodeInputState;
import com.valtatix.appkit.ui.previews.PreviewsKt;
import com.valtatix.appkit.ui.routes.account.AccountViewModel;
import com.valtatix.appkit.ui.routes.account.chain_redirect.ChainRedirectState;
import com.valtatix.appkit.ui.routes.account.chain_redirect.ChainSwitchRedirectKt;
import com.valtatix.appkit.ui.routes.account.change_network.ChangeNetworkRouteKt;
import com.valtatix.appkit.ui.routes.connect.what_is_wallet.WhatIsWalletKt;

public final class ScreenContentLambda2 implements uy2 {
   // Selects which composable this lambda invokes
   public final byte kind;
   public final Object captured;
   public final int number;

   /**
    * Field assignment order differs from parameter order: kind, then number, then captured.
    */
   public ScreenContentLambda2(byte kind, int number, Object captured) {
      this.kind = kind;
      this.captured = captured;
      this.number = number;
   }

   public ScreenContentLambda2(int number, Function content, int changed, byte kind) {
      this.kind = kind;
      this.number = number;
      this.captured = content;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      boolean shouldCompose = false;
      Object unit = Unit.INSTANCE;
      int number = this.number;
      Object captured = this.captured;
      byte kind = this.kind;
      switch(kind) {
      case 0:
         // The callee receives number and the raw changed value, and its return value is passed
         // straight back.
         return AccountNameKt.b((AccountData)captured, number, (Composer)composerArg, (Integer)changedArg);
      case 1:
         return ChainSwitchRedirectKt.b((ChainRedirectState)captured, number, (Composer)composerArg, (Integer)changedArg);
      case 2:
         return ChangeNetworkRouteKt.d((AccountViewModel)captured, number, (Composer)composerArg, (Integer)changedArg);
      case 3:
         return CodeInputKt.c((CodeInputState)captured, number, (Composer)composerArg, (Integer)changedArg);
      case 4: {
         m71 content = (m71)captured;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The incoming changed value is only null-checked; a fixed r17.X(49) replaces it.
         BackupScreenKt.counterSection(number, (Function2) content, composer, r17.X(49));
         return unit;
      }
      case 5: {
         gy2 callback = (gy2)captured;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         BackupScreenKt.NotifModeSetting(number, (Function1) callback, composer, r17.X(1));
         return unit;
      }
      case 6: {
         f74 provider = (f74)captured;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Composition runs unless the low two bits equal 2. Example: changed 3 gives
         // shouldCompose true and force 1, while changed 2 leaves shouldCompose false and lets
         // shouldExecute decide.
         if((changed & 3) != 2) {
            shouldCompose = true;
         }

         int force = changed & 1;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(shouldCompose, force)) {
            // The interval holding the global index is looked up; subtracting its start gives the
            // index inside it, so number 7 in an interval starting at 5 gives 2.
            np3 interval = provider.b.r.f(number);
            int localIndex = number - interval.a;
            xy2 itemContent = ((d74)interval.c).d;
            // The item content is called with i74.a as its scope and a fixed changed value of 6.
            itemContent.invoke(i74.a, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(6));
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      case 7: {
         pa4 itemProvider = (pa4)captured;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if((changed & 3) != 2) {
            shouldCompose = true;
         }

         int force = changed & 1;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(shouldCompose, force)) {
            np3 interval = itemProvider.b.q.f(number);
            int localIndex = number - interval.a;
            ((na4)interval.c).c.invoke(itemProvider.c, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      case 8:
         return NetworkButtonKt.a((AppKitState)captured, number, (Composer)composerArg, (Integer)changedArg);
      case 9:
         // For case 9, captured must be an array of uy2.
         return PreviewsKt.b((uy2[])captured, number, (Composer)composerArg, (Integer)changedArg);
      case 10:
         return WalletsKt.c((WalletListState)captured, number, (Composer)composerArg, (Integer)changedArg);
      default:
         // Every kind above 10 ends here, with captured cast to x65.
         return WhatIsWalletKt.e((x65)captured, number, (Composer)composerArg, (Integer)changedArg);
      }
   }
}
