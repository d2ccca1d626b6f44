/*
 * Turns a finished token task into a single TokenResult callback that carries either the token or
 * an error text.
 */
package app.device.tasks

import android.text.TextUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.obsalio.TokenResult

class TokenCompleteListener(
    private val result: TokenResult,
    private val type: Int
) : OnCompleteListener<String?> {

    override fun onComplete(task: Task<String?>) {
        // Type 0 reports for a secondary FirebaseApp using the localized message. Every other type
        // reports for the FirebaseApp using the plain message.
        if (type == 0) {
            if (task.isSuccessful) {
                // A successful task passes its result as it is, which may be null.
                result.onTokenReceived(task.result, null)
            } else {
                // The reason is appended only when an exception exists and its message is
                // non-empty.
                val errMsg = if (task.exception != null 
                    && !TextUtils.isEmpty(task.exception!!.localizedMessage)) {
                    "Token cannot be retrieved for secondary FirebaseApp. Reason :: ${task.exception!!.localizedMessage}"
                } else {
                    "Token cannot be retrieved for secondary FirebaseApp."
                }
                result.onTokenReceived(null, errMsg)
            }
        } else {
            if (task.isSuccessful) {
                result.onTokenReceived(task.result, null)
            } else {
                val errMsg = if (task.exception != null 
                    && !TextUtils.isEmpty(task.exception!!.message)) {
                    "Token cannot be retrieved for FirebaseApp. Reason :: ${task.exception!!.message}"
                } else {
                    "Token cannot be retrieved for FirebaseApp."
                }
                result.onTokenReceived(null, errMsg)
            }
        }
    }
}
