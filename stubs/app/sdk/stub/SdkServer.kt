// Stand-in for the SDK's server: a free localhost port answering with the JSON it is given.
package app.sdk.stub

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

fun startSdkServer(json: String): String {
    val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    server.createContext("/") {
        it.sendResponseHeaders(200, 0)
        it.responseBody.use { out -> out.write(json.toByteArray()) }
    }
    server.start()
    return "http://localhost:${server.address.port}/"
}
