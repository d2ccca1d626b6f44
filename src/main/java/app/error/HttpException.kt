/*
 * A RuntimeException whose response constructor formats the raw HTTP status: kind 5 gives "HTTP
 * 404 Not Found", and any other kind also appends " --- ", a newline and the request.
 */
package app.error

import retrofit2.Response as ApiResponse
import okhttp3.Response
import java.util.Objects

class HttpException : RuntimeException {
    constructor() : super() {}
    constructor(message: String?) : super(message) {}
    constructor(message: String?, cause: Throwable?) : super(message, cause) {}
    constructor(response: ApiResponse<*>?, kind: Int) : super(
        when (kind) {
            5 -> {
                Objects.requireNonNull(response, "response == null")
                val rawResponse = response!!.raw()
                "HTTP " + rawResponse.code + " " + rawResponse.message
            }
            else -> {
                // Unlike kind 5, a null response here fails through !! without the "response ==
                // null" message.
                val rawResponse: Response = response!!.raw()
                "HTTP " + rawResponse.code + " " + rawResponse.message + " --- \n" + rawResponse.request
            }
        }
    )
}
