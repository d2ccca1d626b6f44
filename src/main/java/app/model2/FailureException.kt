/*
 * Reports an exception as ResourceError code -1000, using a resource string when the exception has
 * no message.
 */
package app.model2

import app.resources.ResourceStrings

data class FailureException(val exception: Exception) : ResourceError() {

    override fun errorCode(): Int = -1000

    override fun getMessage(): String = exception.localizedMessage ?: ResourceStrings.getString(2132017989)

}
