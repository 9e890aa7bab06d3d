/*
 * Answers only for return types whose raw type is Flow. For any other type it returns null, so
 * Retrofit tries the next factory. For Flow<User>, the adapter's response type is User, and each
 * collection emits one User read from the response body.
 */
package app.offline.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.HttpException
import retrofit2.awaitResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a Retrofit interface return Flow<T> (ShoppingApi, PayApi): each collection sends the request once
 * and emits the body.
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        // The return type must name its element type, as in Flow<T>, for this cast and lookup to
        // work.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Flow<Any>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Flow<Any> = flow {
                // A Retrofit Call can be executed only once, so each collection clones it and
                // sends its own request.
                val response = call.clone().awaitResponse()
                // A response without a body, such as an error status, throws HttpException into
                // the collector instead of emitting.
                emit(response.body() ?: throw HttpException(response))
            }
        }
    }
}
