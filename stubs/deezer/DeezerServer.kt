// Stand-in for the Deezer API (a remote server that can't be had): a local HTTP server that answers
// artist searches and serves the pictures it is given.
package deezer

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class DeezerServer(private val pictures: Map<String, ByteArray>) : Closeable {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val names = pictures.keys.toList()

    /** The base URL to give the app's `deezer.api.url` setting. */
    val url: String get() = "http://" + server.address.hostString + ":" + server.address.port + "/"

    init {
        server.createContext("/search/artist") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&')
                .firstOrNull { it.startsWith("q=") }?.let { URLDecoder.decode(it.substring(2), "UTF-8") }
            // Unlike Deezer's search, which also returns partial and fuzzy matches and pages with
            // limit and index, this lists only names equal to q, ignoring case, with ids taken
            // from list positions.
            val found = names.indices.filter { names[it].equals(query, ignoreCase = true) }
                .map { mapOf("id" to it, "name" to names[it], "picture_xl" to url + "picture/" + it) }
            reply(exchange, 200, Gson().toJson(mapOf("data" to found, "total" to found.size)).toByteArray())
        }
        server.createContext("/picture/") { exchange ->
            val name = exchange.requestURI.path.substringAfterLast('/').toIntOrNull()?.let { names.getOrNull(it) }
            if (name == null) reply(exchange, 404, ByteArray(0)) else reply(exchange, 200, pictures.getValue(name))
        }
        server.start()
    }

    private fun reply(exchange: HttpExchange, code: Int, body: ByteArray) {
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() = server.stop(0)
}
