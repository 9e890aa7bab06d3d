package intercept

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

object PassThroughInterceptor : Interceptor {
    // Opens an exchange for the call before handing the request on.
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast throws ClassCastException for any other chain type. Its copy carries the new
        // exchange.
        return (chain as RealInterceptorChain)
            .copy(exchange = chain.call.initExchange(chain))
            .proceed(chain.request)
    }
}
