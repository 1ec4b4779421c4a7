/*
 * Turns every HTTP answer into the type the request asked for. The body is parsed once as a JSON
 * object, and its status is checked before anything else. The code then branches on the requested
 * Java type. HTTP errors and envelope errors both become ConvertException, so a caller only ever
 * gets a converted value. The companion's json settings are used both for the envelope and for
 * decoding data.
 */
package com.dev.pro.net

import com.dev.pro.model.ResponseModel
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.request.kType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response
import java.lang.reflect.Type

/**
 * Reads the server's answers, which come as {status, data, msg} (ResponseModel): a String caller
 * gets the body of a successful answer as it is; a ResponseModel caller the envelope (an object
 * data as its JSON text); a Unit caller Unit; any other caller the data decoded to its type (null
 * data gives null). A status other than [SUCCESS] fails with msg as the message, which the error
 * handler toasts.
 */
class SerializationConverter : NetConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        // Reads the whole body and closes the response before any check, so every path below
        // leaves it closed. A missing body becomes an empty string.
        val body = response.use { it.body?.string().orEmpty() }
        // The message is the status code and then the reason phrase, for example 404 followed by
        // its phrase.
        if (!response.isSuccessful) throw ConvertException(response, "${response.code} ${response.message}")
        val envelope = json.parseToJsonElement(body).jsonObject
        // A status that is absent or not a number becomes null. Null is never SUCCESS, so the
        // message falls back to "status null".
        val status = envelope["status"]?.jsonPrimitive?.intOrNull
        if (status != SUCCESS) {
            throw ConvertException(response, envelope["msg"]?.jsonPrimitive?.contentOrNull ?: "status $status")
        }
        // This runs before data is taken out, so a String caller gets the full envelope text.
        if (succeed == String::class.java) return body as R
        val data = envelope["data"] ?: JsonNull
        if (succeed == ResponseModel::class.java) {
            // Worked values: data "abc" gives abc without quotes, data {"a":1} gives {"a":1}, and
            // a null or absent data gives "".
            val text = if (data is JsonPrimitive) data.contentOrNull.orEmpty() else data.toString()
            return ResponseModel(status, text, envelope["msg"]?.jsonPrimitive?.contentOrNull.orEmpty()) as R
        }
        // An Any caller gets the raw JsonElement, or Unit when data is null.
        if (succeed == Any::class.java) return (if (data is JsonNull) Unit else data) as R
        if (succeed == Unit::class.java) return Unit as R
        if (data is JsonNull) return null as R
        // The request's Kotlin type is preferred because it keeps type arguments such as List<T>.
        // The Java Type is the fallback.
        val serializer = response.request.kType?.let { serializer(it) } ?: serializer(succeed)
        return json.decodeFromJsonElement(serializer, data) as R
    }

    companion object {
        const val SUCCESS = 200
        /**
         * ignoreUnknownKeys lets extra server fields through. coerceInputValues swaps an invalid
         * or null value for the property default. isLenient accepts loosely quoted values.
         */
        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
        }
    }
}
