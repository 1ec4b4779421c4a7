// Stand-in for the Net library's request builder: path, method, form/multipart params or a JSON
// body, built into an OkHttp request and executed with NetConfig's client and converter.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.URLConnection
import kotlin.reflect.KType

enum class Method { POST }

open class BodyRequest {
    var method: Method = Method.POST
    val okHttpRequest: Request.Builder = Request.Builder()
    val okHttpClient: OkHttpClient get() = NetConfig.okHttpClient
    val converter: NetConverter get() = NetConfig.converter

    private var path = ""
    private var group: Any? = null
    private val params = ArrayList<Pair<String, Any>>()
    private var jsonBody: String? = null

    /** A path relative to [NetConfig.host], or an absolute URL kept as given. */
    fun setPath(path: String) {
        this.path = path
    }

    /** The scope (its exception handler) this request belongs to. */
    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    /** A form field; a [File] makes the body multipart. Null values are left out. */
    fun param(name: String, value: Any?) {
        if (value != null) params.add(name to value)
    }

    fun json(vararg body: Pair<String, Any?>) = json(body.toMap())

    fun json(body: Map<String, Any?>) = json(JSONObject(body))

    fun json(body: JSONObject) = json(body.toString())

    fun json(body: String) {
        jsonBody = body
    }

    fun buildRequest(): Request {
        val url = if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(path)) path
        else NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')
        val body: RequestBody = when {
            jsonBody != null -> jsonBody!!.toRequestBody("application/json; charset=utf-8".toMediaType())
            params.any { it.second is File } -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (name, value) ->
                    if (value is File) {
                        val type = URLConnection.guessContentTypeFromName(value.name) ?: "application/octet-stream"
                        addFormDataPart(name, value.name, value.asRequestBody(type.toMediaType()))
                    } else addFormDataPart(name, value.toString())
                }
            }.build()
            else -> FormBody.Builder().apply { params.forEach { (name, value) -> add(name, value.toString()) } }.build()
        }
        return okHttpRequest.url(url).method(method.name, body).build()
    }

    /** Sends the request and converts the response to [M]. */
    inline fun <reified M> execute(): M {
        val request = buildRequest()
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            // Every IOException becomes a plain NetException here, whereas the Net library raises
            // subclasses matched to the cause, such as NetUnknownHostException,
            // NetConnectException or NetSocketTimeoutException.
            throw NetException(request, cause = e)
        }
        return try {
            converter.onConvert<M>(typeTokenOf<M>(), response) as M
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}

/** Records the result type on the request, for converters that decode by KType. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

val Request.kType: KType? get() = tag(KType::class.java)
