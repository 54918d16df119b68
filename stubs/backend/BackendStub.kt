// Stand-in for the app's backend (not reachable here): a small local HTTP server that serves config from a settings file and keeps what the app posts.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * The settings file (JSON) has three parts: "config" (key -> value; GET /config serves them, each
 * value as a JSON string), "replies" (path -> the data answered to a request on that path) and
 * "pages" (name -> HTML served at /pages/name). "${base}" in any value becomes this server's URL.
 * Each request's body ("" for a GET) is kept by path ([received]) and printed.
 */
class BackendStub(val settingsFile: File = defaultSettings()) {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val bodies = ConcurrentHashMap<String, MutableList<String>>()
    private lateinit var settings: JsonObject

    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): BackendStub {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        settings = gson.fromJson(settingsFile.readText().replace("\${base}", url), JsonObject::class.java)
        return this
    }

    fun stop() = server.stop(0)

    /** The bodies of the requests to [path] (without the leading slash), oldest first. */
    fun received(path: String): List<String> = bodies[path.trimStart('/')]?.toList() ?: emptyList()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        bodies.getOrPut(path) { CopyOnWriteArrayList() }.add(body)
        println("[backend] ${exchange.requestMethod} /$path $body")
        when {
            path == "config" -> {
                val config = settings.getAsJsonObject("config") ?: JsonObject()
                val map = config.entrySet().associate { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else gson.toJson(v)) }
                reply(exchange, 200, envelope(gson.toJsonTree(gson.toJson(map))), "application/json")
            }
            path.startsWith("pages/") -> {
                val page = settings.getAsJsonObject("pages")?.get(path.removePrefix("pages/"))
                if (page == null) reply(exchange, 404, "not found", "text/plain")
                else reply(exchange, 200, page.asString, "text/html; charset=utf-8")
            }
            else -> reply(exchange, 200, envelope(settings.getAsJsonObject("replies")?.get(path) ?: JsonNull.INSTANCE), "application/json")
        }
    }

    private fun envelope(data: JsonElement): String = gson.toJson(JsonObject().apply {
        addProperty("code", 200)
        addProperty("message", "ok")
        add("data", data)
    })

    private fun reply(exchange: HttpExchange, status: Int, text: String, type: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** The settings file: the system property "backend.settings", else stubs/backend/settings.json. */
        fun defaultSettings(): File =
            File(System.getProperty("backend.settings") ?: "stubs/backend/settings.json")

        /** Runs the stand-in until stopped, printing its URL (for a person to point the app at). */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = BackendStub(if (args.isNotEmpty()) File(args[0]) else defaultSettings()).start()
            println("backend stand-in at ${stub.url}")
            Thread.currentThread().join()
        }
    }
}
