/*
 * Abstract route navigator base tagged with the navigator key "bottomSheet".
 */
package unnamed

@NavigatorKey("bottomSheet")
abstract class BottomSheetBase : RouteNavigator()
