package app.converter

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
 * Lets a Retrofit interface method return Flow<T> (the ShoppingApi calls): the request is made when
 * the flow is collected and the flow emits its one body; a failed request throws into the flow.
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Flow<Any>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Flow<Any> = flow {
                val response = call.clone().awaitResponse()
                if (!response.isSuccessful) throw HttpException(response)
                emit(response.body()!!)
            }
        }
    }

    companion object {
        fun create(): FlowCallAdapterFactory = FlowCallAdapterFactory()
    }
}
