/*
 * Abstract, empty subclass of q85 carrying the p85 annotation with the name "dialog".
 */
package unnamed

@p85("dialog")
abstract class DialogDestination : q85()
{

}
