// Stands in for navigation's NavController, the base that NavHostController extends.
package unnamed

open class NavController : x65()
