package state

/**
 * Receives an ad's events from AdService.showAd; the default ignores them.
 */
open class AdCallback
