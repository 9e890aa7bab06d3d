/*
 * Wraps a payment result status, given as an ActionState, in one immutable value.
 */
package com.common.library.event

import app.media.ActionState

data class PayEvent(val payResultStatus: ActionState)
