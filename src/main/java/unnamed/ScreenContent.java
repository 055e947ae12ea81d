package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The body of one route of RouteBuilder's graph, chosen by [route]: 1 home, 2 settings, 3 hut
 * pages, 4 person, 5 seek, 6 devices, 7 move out, 8 data, 9 my profile, 10 chat, 11 new conf,
 * 12 conf invite, 13 conf, 14 conf members, 15 move in (onboarding's graph). Each body joins with the screens of its area; until
 * then its route shows nothing. The screens take their view models from the entry (its arguments
 * are their SavedStateHandle) and navigate through [navigator].
 */
public final class ScreenContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final NavHostController navigator;
    public final byte route;

    public ScreenContent(NavHostController navigator, byte route) {
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        Thunk back = () -> navigator.popBackStack();
        switch (route) {
            case 1:
                HomeListContent.Home(navigator, composer, 0);
                break;
            case 2: {
                // The hut: its never list is the blocked page, its profile section opens my profile,
                // the key's links open its devices, the move out and the data page (NavigationAction
                // 2, 9, 5). Logout and delete run in the screen's own dialogs.
                BackupScreenKt.HutScreen(() -> { navigator.popBackStack(); return Unit.INSTANCE; },
                        () -> { new NavigationAction(navigator, (byte) 9).invoke(); return Unit.INSTANCE; },
                        () -> { NavigationExt.navigate(navigator, "hutpages?tab=blocked", null, 6); return Unit.INSTANCE; },
                        () -> { NavigationExt.navigate(navigator, "myprofile", null, 6); return Unit.INSTANCE; },
                        () -> { new NavigationAction(navigator, (byte) 2).invoke(); return Unit.INSTANCE; },
                        () -> { new NavigationAction(navigator, (byte) 5).invoke(); return Unit.INSTANCE; },
                        null, null, composer, 0, 0xc0);
                break;
            }
            case 3:
                HutPagesKt.HutPagesScreen(entry.arguments.getString("tab"), () -> { navigator.popBackStack(); return Unit.INSTANCE; }, composer, 0);
                break;
            case 4: {
                // From the chat (chat=true) its chat chip goes back there; check (the key banner's
                // way in) shows the same card.
                String person = entry.arguments.getString("inboxId");
                PersonScreenKt.PersonScreen(person, entry.arguments.getBoolean("chat"), () -> { navigator.popBackStack(); return Unit.INSTANCE; },
                        id -> { new RouteBuilder(navigator, (byte) 5).invoke(id); return Unit.INSTANCE; }, composer, 0);
                break;
            }
            case 5:
                SeekScreenKt.SeekScreen(() -> { navigator.popBackStack(); return Unit.INSTANCE; }, composer, 0);
                break;
            case 6:
                AppUtils.DevicesScreen(back, null, composer, 0);
                break;
            case 7:
                MoveOutScreenKt.MoveOutScreen(() -> { navigator.popBackStack(); return Unit.INSTANCE; }, composer, 0);
                break;
            case 8:
                HutPagesKt.DataScreen(() -> { navigator.popBackStack(); return Unit.INSTANCE; }, composer, 0);
                break;
            case 9:
                MyProfileScreenKt.MyProfileScreen(() -> { navigator.popBackStack(); return Unit.INSTANCE; }, composer, 0);
                break;
            case 13:
                // The fire's chat: its title opens the members, the fire itself the settings part.
                HearthChatKt.HearthChatScreen(back, new RouteBuilder(navigator, (byte) 15), new RouteBuilder(navigator, (byte) 14), null,
                        composer, 0);
                break;
            case 10:
                // The one-to-one chat, its view model from the entry: the header opens the person
                // from the chat (RouteBuilder 13), the key banner's check opens them to check keys (12).
                ChatBannersKt.renderPersonScreen(() -> { navigator.popBackStack(); return Unit.INSTANCE; },
                        person -> new RouteBuilder(navigator, (byte) 12).invoke(person),
                        person -> new RouteBuilder(navigator, (byte) 13).invoke(person), null, composer, 0);
                break;
            case 15:
                // The onboarding graph's move from another phone (DbUpdateAction's "movein").
                AppUtils.MoveInScreen(back, null, composer, 0);
                break;
            case 14:
                // The fire's members: its list, tiles, host hand-over and leave (written from its pieces).
                FireMembersScreenKt.FireMembersScreen(navigator, composer, 0);
                break;
            case 11:
            case 12:
                // A new fire opens in place of this screen (RouteBuilder 8); an invite returns.
                ComposeHelpers.NewFireScreen(back, new RouteBuilder(navigator, (byte) 8), back, null, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
