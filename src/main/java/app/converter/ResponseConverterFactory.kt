package app.converter

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reads the server's JSON bodies (the ApiResponse envelope and the beans in it) with Gson.
 */
object ResponseConverterFactory {
    fun create(): Converter.Factory = GsonConverterFactory.create()
}
