/*
 * Drives navigation for one NavHostController. Indices 0 to 15 treat the argument as an id string
 * and navigate to a fixed route prefix plus that id, some with query flags. Any other index treats
 * the argument as a NavGraphBuilder and registers the app's destinations. Every route built in the
 * first part matches a pattern registered in the second; for example, "chat/" + id matches
 * "chat/{inboxId}". Each destination's screen is a ScreenContent built from the same controller
 * and its own byte index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteBuilder implements Function1 {

    /**
     * Fixed at construction. Values 0 to 15 select a navigation case, and any other value takes
     * the graph-building path after the switch.
     */
    public final byte wrappedClass;
    /**
     * The controller used both for navigation and to back every registered screen.
     */
    public final NavHostController block;

    public RouteBuilder(final NavHostController block, final byte wrappedClass) {
        this.wrappedClass = wrappedClass;
        this.block = block;
    }

    @Override
    public final Object invoke(final Object value) {
        final Unit retval = Unit.INSTANCE;
        switch (wrappedClass) {
            case 0: {
                String chat = (String) value;
                // getClass() throws NullPointerException on a null id before any navigation
                // happens.
                chat.getClass();
                // For the id "42" the route is "chat/42", which fills inboxId in the
                // "chat/{inboxId}" destination.
                NavigationExt.navigate(block, "chat/" + chat, null, 6);

                return retval;
            }

            case 1: {
                String conf0 = (String) value;
                conf0.getClass();
                NavigationExt.navigate(block, "conf/" + conf0, null, 6);

                return retval;
            }

            case 2: {
                String person = (String) value;
                person.getClass();
                NavigationExt.navigate(block, "person/" + person, null, 6);

                return retval;
            }

            case 3: {
                String confmembers1 = (String) value;
                confmembers1.getClass();
                // This sets the optional part argument: "confmembers/7?part=settings" fills
                // groupId with 7 and part with "settings".
                NavigationExt.navigate(block, "confmembers/" + confmembers1 + "?part=settings", null, 6);

                return retval;
            }

            case 4: {
                String chat1 = (String) value;
                chat1.getClass();
                // Builds exactly the same route as case 0.
                NavigationExt.navigate(block, "chat/" + chat1, null, 6);

                return retval;
            }

            case 5: {
                String chat0 = (String) value;
                chat0.getClass();
                // Navigation is skipped when the controller already shows the chat destination
                // whose inboxId equals this id, so the same chat is not pushed on top of itself.
                if (!CharUtils.isAtRoute(block, "chat/{inboxId}", "inboxId", chat0))
                    NavigationExt.navigate(block, "chat/" + chat0, null, 6);

                return retval;
            }

            case 6: {
                String confnew0 = (String) value;
                confnew0.getClass();
                // The id goes only into the optional pick query; for example, id 5 gives
                // "confnew?pick=5".
                NavigationExt.navigate(block, "confnew?pick=" + confnew0, null, 6);

                return retval;
            }

            case 7: {
                String conf1 = (String) value;
                conf1.getClass();
                // As in case 5, an already current group with the same groupId is not pushed
                // again.
                if (!CharUtils.isAtRoute(block, "conf/{groupId}", "groupId", conf1))
                    NavigationExt.navigate(block, "conf/" + conf1, null, 6);

                return retval;
            }

            case 8: {
                String conf2 = (String) value;
                conf2.getClass();
                // The current entry is popped first, so the group screen takes its place instead
                // of stacking above it.
                block.popBackStack();
                NavigationExt.navigate(block, "conf/" + conf2, null, 6);

                return retval;
            }

            case 9: {
                String confinvite = (String) value;
                confinvite.getClass();
                // The id fills the groupId segment of "confinvite/{groupId}".
                NavigationExt.navigate(block, "confinvite/" + confinvite, null, 6);

                return retval;
            }

            case 10: {
                String person2 = (String) value;
                person2.getClass();
                NavigationExt.navigate(block, "person/" + person2, null, 6);

                return retval;
            }

            case 11: {
                String confmembers0 = (String) value;
                confmembers0.getClass();
                // Builds the members route without a part query, so part keeps its null default.
                NavigationExt.navigate(block, "confmembers/" + confmembers0, null, 6);

                return retval;
            }

            case 12: {
                String person1 = (String) value;
                person1.getClass();
                // Both boolean flags are sent as true. The destination's own values for them are
                // Boolean.FALSE.
                NavigationExt.navigate(block, "person/" + person1 + "?chat=true&check=true", null, 6);

                return retval;
            }

            case 13: {
                String person0 = (String) value;
                person0.getClass();
                // Only chat is sent, so check keeps its FALSE value from the destination.
                NavigationExt.navigate(block, "person/" + person0 + "?chat=true", null, 6);

                return retval;
            }

            case 14: {
                String confmembers2 = (String) value;
                confmembers2.getClass();
                // Builds the same route as case 11.
                NavigationExt.navigate(block, "confmembers/" + confmembers2, null, 6);

                return retval;
            }

            case 15: {
                String confmembers3 = (String) value;
                confmembers3.getClass();
                // Builds the same route as case 3.
                NavigationExt.navigate(block, "confmembers/" + confmembers3 + "?part=settings", null, 6);

                return retval;
            }
        }
        // Any index outside 0 to 15 falls through to here. The cast requires a NavGraphBuilder,
        // and getClass() then rejects null.
        NavGraphBuilder graph = (NavGraphBuilder) value;
        graph.getClass();
        ScreenContent homeContent = new ScreenContent(block, (byte) 1);
        // Destinations without arguments pass null for the list and 254 as the last value, while
        // those with arguments pass 252. The int given to each ComposableContent differs per
        // screen and is passed as is.
        ErrorFormatter.addDestination(graph, "home", null, null, null, null, null, new ComposableContent(true, 43044453, homeContent), 254);
        // pick appears only as a query parameter, so its spec is a string marked nullable with b
        // called on null. The same sequence repeats for part and tab.
        NavArgumentBuilder pickBuilder = new NavArgumentBuilder();
        NavArgumentSpec pickSpec = pickBuilder.a;
        ArgType stringType = NavType.StringType;
        pickSpec.type = stringType;
        pickSpec.nullable = true;
        pickBuilder.b(null);
        NavArgument pickArgument = pickBuilder.a();
        List pickArgs = ListFactory.singletonList(new NamedNavArgument("pick", pickArgument));
        ScreenContent confNewContent = new ScreenContent(block, (byte) 11);
        ErrorFormatter.addDestination(graph, "confnew?pick={pick}", pickArgs, null, null, null, null, new ComposableContent(true, 1133448860, confNewContent), 252);
        // groupId is a path segment, so it gets only a string type and is not marked nullable.
        NavArgumentBuilder inviteGroupBuilder = new NavArgumentBuilder();
        inviteGroupBuilder.a.type = stringType;
        NavArgument inviteGroupArgument = inviteGroupBuilder.a();
        List inviteArgs = ListFactory.singletonList(new NamedNavArgument("groupId", inviteGroupArgument));
        ScreenContent confInviteContent = new ScreenContent(block, (byte) 12);
        ErrorFormatter.addDestination(graph, "confinvite/{groupId}", inviteArgs, null, null, null, null, new ComposableContent(true, 429585885, confInviteContent), 252);
        NavArgumentBuilder confGroupBuilder = new NavArgumentBuilder();
        confGroupBuilder.a.type = stringType;
        NavArgument confGroupArgument = confGroupBuilder.a();
        List confArgs = ListFactory.singletonList(new NamedNavArgument("groupId", confGroupArgument));
        ScreenContent confContent = new ScreenContent(block, (byte) 13);
        ErrorFormatter.addDestination(graph, "conf/{groupId}", confArgs, null, null, null, null, new ComposableContent(true, -274277090, confContent), 252);
        NavArgumentBuilder membersGroupBuilder = new NavArgumentBuilder();
        membersGroupBuilder.a.type = stringType;
        NavArgument membersGroupArgument = membersGroupBuilder.a();
        NavArgumentBuilder membersPartBuilder = new NavArgumentBuilder();
        NavArgumentSpec membersPartSpec = membersPartBuilder.a;
        membersPartSpec.type = stringType;
        membersPartSpec.nullable = true;
        membersPartBuilder.b(null);
        NavArgument membersPartArgument = membersPartBuilder.a();
        // The members destination takes the required groupId segment and the nullable part query,
        // which matches the routes from cases 3, 11, 14 and 15.
        List membersArgs = ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("groupId", membersGroupArgument), new NamedNavArgument("part", membersPartArgument)});
        ScreenContent confMembersContent = new ScreenContent(block, (byte) 14);
        ErrorFormatter.addDestination(graph, "confmembers/{groupId}?part={part}", membersArgs, null, null, null, null, new ComposableContent(true, -978140065, confMembersContent), 252);
        NavArgumentBuilder settingsPartBuilder = new NavArgumentBuilder();
        NavArgumentSpec settingsPartSpec = settingsPartBuilder.a;
        settingsPartSpec.type = stringType;
        settingsPartSpec.nullable = true;
        settingsPartBuilder.b(null);
        NavArgument settingsPartArgument = settingsPartBuilder.a();
        List settingsArgs = ListFactory.singletonList(new NamedNavArgument("part", settingsPartArgument));
        ScreenContent settingsContent = new ScreenContent(block, (byte) 2);
        // No navigation case above builds a settings route.
        ErrorFormatter.addDestination(graph, "settings?part={part}", settingsArgs, null, null, null, null, new ComposableContent(true, -1682003040, settingsContent), 252);
        NavArgumentBuilder tabBuilder = new NavArgumentBuilder();
        NavArgumentSpec tabSpec = tabBuilder.a;
        tabSpec.type = stringType;
        tabSpec.nullable = true;
        tabBuilder.b(null);
        NavArgument tabArgument = tabBuilder.a();
        List tabArgs = ListFactory.singletonList(new NamedNavArgument("tab", tabArgument));
        ScreenContent pagesContent = new ScreenContent(block, (byte) 3);
        // tab follows the same nullable string pattern, and no case above navigates to this route.
        ErrorFormatter.addDestination(graph, "hutpages?tab={tab}", tabArgs, null, null, null, null, new ComposableContent(true, 1909101281, pagesContent), 252);
        NavArgumentBuilder personInboxBuilder = new NavArgumentBuilder();
        personInboxBuilder.a.type = stringType;
        NavArgument personInboxArgument = personInboxBuilder.a();
        NavArgumentBuilder chatFlagBuilder = new NavArgumentBuilder();
        // chat and check are boolean arguments, each given Boolean.FALSE through b. Cases 12 and
        // 13 pass true for them in the query.
        ArgType boolType = NavType.BoolType;
        chatFlagBuilder.a.type = boolType;
        Boolean bool = Boolean.FALSE;
        chatFlagBuilder.b(bool);
        NavArgument chatFlagArgument = chatFlagBuilder.a();
        NavArgumentBuilder checkFlagBuilder = new NavArgumentBuilder();
        checkFlagBuilder.a.type = boolType;
        checkFlagBuilder.b(bool);
        NavArgument checkFlagArgument = checkFlagBuilder.a();
        // The person destination takes three arguments: the inboxId path segment and the two query
        // flags.
        List personArgs = ListFactory.listOf(new NamedNavArgument[]{new NamedNavArgument("inboxId", personInboxArgument), new NamedNavArgument("chat", chatFlagArgument), new NamedNavArgument("check", checkFlagArgument)});
        ScreenContent personContent = new ScreenContent(block, (byte) 4);
        ErrorFormatter.addDestination(graph, "person/{inboxId}?chat={chat}&check={check}", personArgs, null, null, null, null, new ComposableContent(true, 1205238306, personContent), 252);
        ScreenContent seekContent = new ScreenContent(block, (byte) 5);
        // seek, devices, moveout, data and myprofile take no arguments and all pass 254.
        ErrorFormatter.addDestination(graph, "seek", null, null, null, null, null, new ComposableContent(true, 501375331, seekContent), 254);
        ScreenContent devicesContent = new ScreenContent(block, (byte) 6);
        ErrorFormatter.addDestination(graph, "devices", null, null, null, null, null, new ComposableContent(true, -202487644, devicesContent), 254);
        ScreenContent moveOutContent = new ScreenContent(block, (byte) 7);
        ErrorFormatter.addDestination(graph, "moveout", null, null, null, null, null, new ComposableContent(true, -1021388912, moveOutContent), 254);
        ScreenContent dataContent = new ScreenContent(block, (byte) 8);
        ErrorFormatter.addDestination(graph, "data", null, null, null, null, null, new ComposableContent(true, -1725251887, dataContent), 254);
        ScreenContent profileContent = new ScreenContent(block, (byte) 9);
        ErrorFormatter.addDestination(graph, "myprofile", null, null, null, null, null, new ComposableContent(true, 1865852434, profileContent), 254);
        NavArgumentBuilder chatInboxBuilder = new NavArgumentBuilder();
        chatInboxBuilder.a.type = stringType;
        NavArgument chatInboxArgument = chatInboxBuilder.a();
        List chatArgs = ListFactory.singletonList(new NamedNavArgument("inboxId", chatInboxArgument));
        ScreenContent chatContent = new ScreenContent(block, (byte) 10);
        // chat/{inboxId} is registered last. Cases 0, 4 and 5 navigate here, and case 5 compares
        // against this exact pattern string.
        ErrorFormatter.addDestination(graph, "chat/{inboxId}", chatArgs, null, null, null, null, new ComposableContent(true, 1161989459, chatContent), 252);
        return retval;
    }
}
