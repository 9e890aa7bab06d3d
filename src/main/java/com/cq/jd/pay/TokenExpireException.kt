/*
 * CancellationException subtype with a fixed message marking an expired token.
 */
package com.cq.jd.pay

import java.util.concurrent.CancellationException

class TokenExpireException : CancellationException("token过期")
