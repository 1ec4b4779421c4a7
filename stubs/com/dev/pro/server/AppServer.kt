// Stand-in for the app's own server, which can't be had: a small working replacement on loopback,
// its state in memory (Db). The HTTP serving is the JDK's com.sun.net.httpserver (okhttp's
// MockWebServer extends a JUnit class, so stubs/ can't compile against it). It answers as the app
// reads answers, the {status, data, msg} envelope of model/ResponseModel.kt (status 200 = success)
// around the model each call expects, from what it was sent and holds; a wrong input gets a failure
// whose msg the app shows. It does to the IM stand-in (StandIn) what the real server does to the IM.
// Sign-in checks only what a user registered. Tests and the start command call start(), which hands
// its address to the app's one host setting: the system property App reads where it sets up Net.
package com.dev.pro.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MultipartReader
import okio.Buffer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object AppServer {
    /** The system property App reads into NetConfig.host (App.HOST_PROPERTY). */
    const val HOST_PROPERTY = "app.host"

    private var server: HttpServer? = null
    internal var db = Db()
        private set
    private val routes: Map<String, Call.() -> Any?> by lazy {
        accountRoutes + friendRoutes + groupRoutes + serviceRoutes + mallRoutes + gameRoutes + walletRoutes + settingRoutes
    }

    private val url get() = "http://127.0.0.1:${server!!.address.port}/"

    /** Starts the server (fresh state) on loopback and points the app's host at it; returns its URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        if (server != null) return url
        db = Db()
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
            start()
        }
        System.setProperty(HOST_PROPERTY, url)
        return url
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    // ---- test hooks ----

    /** The code drawn in the image u/get_code answered with [uuid], as a test reads it off the screen. */
    @JvmStatic
    @Synchronized
    fun imageCode(uuid: String): String? = db.captchas[uuid]

    /** The last SMS code sent to [phone], as a test reads it off the phone. */
    @JvmStatic
    @Synchronized
    fun smsCode(phone: String): String? = db.smsCodes[phone]

    /** Marks a recharge order (hnapay) paid, as the payment service would; the app's own calls never do. */
    @JvmStatic
    @Synchronized
    fun markPaid(orderNo: String) {
        (db.recharges[orderNo] ?: error("no order $orderNo"))["paid"] = true
    }

    /** Publishes a new app version (what get_version_number answers). */
    @JvmStatic
    @Synchronized
    fun publishVersion(versionCode: Int, url: String, content: String) {
        db.version = mapOf("url" to url, "versionCode" to versionCode, "content" to content)
    }

    @Synchronized
    private fun answer(exchange: HttpExchange) {
        // its own data goes into the IM at the first request, once the app (and its main looper) is up
        if (db.accounts.isEmpty()) db.seed()
        val path = exchange.requestURI.path.trim('/')
        val file = db.files[path]
        if (exchange.requestMethod == "GET" && file != null) {
            exchange.responseHeaders.add("Content-Type", if (path.endsWith(".png")) "image/png" else "application/octet-stream")
            exchange.sendResponseHeaders(200, file.size.toLong())
            return exchange.responseBody.write(file)
        }
        val route = routes[path] ?: routes[path.substringBeforeLast('/', "")]
        val (status, data, msg) = try {
            if (route == null) fail("not found: $path", 404)
            val call = Call(exchange, db, path.substringAfterLast('/').takeIf { path !in routes })
            when (val data = call.route()) {
                is Said -> Triple(200, toJson(data.data), data.msg)
                else -> Triple(200, toJson(data), "success")
            }
        } catch (e: Failure) {
            Triple(e.status, JsonNull, e.message.orEmpty())
        } catch (e: RuntimeException) {
            Triple(500, JsonNull, e.toString())
        }
        // no data is left out: screens that read a whole body as ResponseModel (data: String) take that
        val body = JsonObject(listOfNotNull("status" to JsonPrimitive(status), ("data" to data).takeIf { data !is JsonNull }, "msg" to JsonPrimitive(msg)).toMap())
            .toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (route == null) 404 else 200, body.size.toLong())
        exchange.responseBody.write(body)
    }
}

/** A failure the app shows: the envelope's msg with a status other than 200. */
internal class Failure(message: String, val status: Int = 500) : RuntimeException(message)

internal fun fail(message: String, status: Int = 500): Nothing = throw Failure(message, status)

/** An answer with its own msg (shown by callers that toast it). */
internal class Said(val msg: String, val data: Any? = null)

/** One request: its fields (JSON body, form, multipart or query alike), files and session. */
internal class Call(val exchange: HttpExchange, val db: Db, val tail: String?) {
    val params = LinkedHashMap<String, JsonElement>()
    val files = LinkedHashMap<String, ByteArray>()

    init {
        form(exchange.requestURI.rawQuery.orEmpty())
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val body = exchange.requestBody.readBytes()
        when {
            type.startsWith("application/json") ->
                (Json.parseToJsonElement(body.decodeToString()) as? JsonObject)?.let { params.putAll(it) }
            type.startsWith("multipart/") -> MultipartReader(Buffer().write(body), type.substringAfter("boundary=").trim('"')).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                    if ("filename=" in disposition) files[name] = part.body.readByteArray()
                    else params[name] = JsonPrimitive(part.body.readUtf8())
                }
            }
            else -> form(body.decodeToString())
        }
    }

    private fun form(text: String) = text.split('&').filter { it.isNotEmpty() }.forEach {
        params[decode(it.substringBefore('='))] = JsonPrimitive(decode(it.substringAfter('=', "")))
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    /** A field as text, or null when absent or empty. */
    fun opt(name: String): String? = when (val v = params[name]) {
        null, JsonNull -> null
        is JsonPrimitive -> v.contentOrNull
        else -> v.toString()
    }?.takeIf { it.isNotEmpty() }

    fun str(name: String): String = opt(name) ?: fail("参数不能为空: $name")

    fun int(name: String): Int = str(name).toIntOrNull() ?: fail("参数有误: $name")

    /** A list field: a JSON array, a JSON array's text, or comma-separated text. */
    fun list(name: String): List<String> {
        val v = params[name] ?: return emptyList()
        val array = v as? JsonArray ?: opt(name)?.takeIf { it.startsWith("[") }?.let { Json.parseToJsonElement(it) as JsonArray }
        return array?.map { (it as? JsonPrimitive)?.contentOrNull ?: it.toString() }
            ?: opt(name)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
    }

    /** This server's address as the app reached it. */
    val host get() = "http://" + exchange.requestHeaders.getFirst("Host") + "/"

    fun account(id: String?): Account = db.accounts[id] ?: fail("用户不存在")

    /** One page of [items] (pageNum from 1, pageSize) as {list, pages}. */
    fun page(items: List<Any?>): Map<String, Any?> {
        val size = opt("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val num = opt("pageNum")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return mapOf("list" to items.drop((num - 1) * size).take(size), "pages" to (items.size + size - 1) / size)
    }

    /** The signed-in account, from the session the app sends back as its Cookie header. */
    val me: Account
        get() = db.sessions[exchange.requestHeaders.getFirst("Cookie")]?.let { db.accounts[it] } ?: fail("登录已失效，请重新登录", 401)
}

/** Builds the JSON of an answer from maps, lists and plain values. */
internal fun toJson(v: Any?): JsonElement = when (v) {
    null, Unit -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Enum<*> -> JsonPrimitive(v.name)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(v.map(::toJson))
    else -> error("no JSON for ${v::class}")
}
