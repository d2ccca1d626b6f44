/*
 * Logs the stages of a Play services task through ObsalioLogger, serving as its complete, success
 * and failure listener at once. On failure, each kind logs an error and sends an "inAppReview"
 * event with the same text. The two kinds differ only in that wording.
 */
package app.device.tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.obsalio.Obsalio
import com.obsalio.ObsalioLogEvent
import com.obsalio.ObsalioLogger

internal class InAppReviewListener(
    private val logger: ObsalioLogger,
    private val kind: Int,
) : OnCompleteListener<Void>, OnFailureListener, OnSuccessListener<Void> {

    /**
     * onComplete also runs for failed tasks, so the launch line is logged even when onFailure
     * fires as well.
     */
    override fun onComplete(task: Task<Void>) {
        with(logger) {
            i("In App review flow was launched.")
        }
    }

    override fun onFailure(exception: Exception) {
        when (kind) {
            0 -> {
                logger.e("Review request was failed. Reason :: " + exception.message)
                Obsalio.sendEvent(
                    ObsalioLogEvent(
                        "inAppReview",
                        "Review request was failed. Reason :: " + exception.message
                    )
                )
            }
            else -> {
                logger.e("In App Review failed. Reason :: " + exception.message)
                Obsalio.sendEvent(
                    ObsalioLogEvent(
                        "inAppReview",
                        "In App Review failed. Reason :: " + exception.message
                    )
                )
            }
        }
    }

    /**
     * A Void task has no payload, so result is ignored and only the request is logged.
     */
    override fun onSuccess(result: Void?) {
        logger.i("In App review was successfully requested.")
    }
}
