/*
 * Sealed result hierarchy whose only case is the object NoneResult.
 */
package state

sealed class ResultBase() {

    object NoneResult : ResultBase()
}
