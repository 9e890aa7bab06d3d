package testsupport

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/**
 * The backend stand-in (stubs/backend/server.py) on this machine, started once per test run; the
 * app reaches it through the app.api.url setting.
 */
object Backend {
    val url: String by lazy {
        val process = ProcessBuilder("python3", File("stubs/backend/server.py").absolutePath, "--port", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val line = BufferedReader(InputStreamReader(process.inputStream)).readLine()
        line.removePrefix("listening on ")
    }

    /** Points the app at the stand-in; call before the app starts. */
    fun start() {
        System.setProperty("app.api.url", url)
    }

    /** Back to the seed data. */
    fun reset() = post("__admin/reset", "{}")

    /** Replaces top-level keys of the server's state, e.g. {"version": {...}}. */
    fun state(json: String) = post("__admin/state", json)

    fun post(path: String, json: String): String {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
