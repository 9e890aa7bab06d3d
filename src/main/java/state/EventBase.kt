/*
 * Screen event states with no payload: the object Idle or Loading.
 */
package state

sealed class EventBase {

    object Idle : EventBase()

    object Loading : EventBase()
}
