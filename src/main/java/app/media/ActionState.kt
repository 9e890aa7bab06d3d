/*
 * Singleton action states; a when over them needs no else branch.
 */
package app.media

sealed class ActionState {
    object Idle : ActionState()
    object Loading : ActionState()
    object Empty : ActionState()
    object Failed : ActionState()
}
