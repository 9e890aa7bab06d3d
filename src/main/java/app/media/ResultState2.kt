/*
 * Two singleton outcomes, granted or denied; when needs no else.
 */
package app.media

sealed class ResultState2 {
    object Granted : ResultState2()
    object Denied : ResultState2()
}
