// Stands in for material's ModalBottomSheetState under the name its suspend lambdas (SheetStateSuspendLambda) give it: the same class as c15.
package unnamed

typealias SheetStateHolder = c15
