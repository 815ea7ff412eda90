// Stand-in for the app's remote config and guide service, which can't be had: a small HTTP server on
// localhost that answers GET /config and GET /guide (appId and content required) with the JSON file
// <data>/config/<appId>.json or <data>/guide/<appId>.json. Port: -Dlocalservice.port, 8089 by default.
package localservice

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class LocalService(private val dataDir: File, port: Int = Integer.getInteger("localservice.port", 8089)) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        for (kind in listOf("config", "guide")) {
            server.createContext("/$kind") { answer(it, kind) }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange, kind: String) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
            val (name, value) = it.split("=", limit = 2)
            name to URLDecoder.decode(value, "UTF-8")
        }
        val appId = query["appId"]
        val file = File(dataDir, "$kind/$appId.json")
        val (status, body) = when {
            appId.isNullOrEmpty() || query["content"] == null -> 400 to "{\"error\":\"appId and content are required\"}"
            !file.isFile -> 404 to "{\"error\":\"no $kind for $appId\"}"
            else -> 200 to file.readText()
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            LocalService(File(args.getOrElse(0) { "stubs/data" })).start()
            println("Local service on http://localhost:${Integer.getInteger("localservice.port", 8089)}")
        }
    }
}
