// Stands in for what the wallet SDK's route transition lambdas (NavigationDispatcher) capture and take: Navigator and RouteController (the SDK's navigation state and its route controller) and TransitionScope (Compose's AnimatedContentTransitionScope over a back-stack entry); the stand-in SDK reads no member of them.
package unnamed

open class Navigator

open class RouteController

open class TransitionScope
