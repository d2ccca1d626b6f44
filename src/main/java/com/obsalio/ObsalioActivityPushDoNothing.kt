package com.obsalio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @hide
 */
internal class ObsalioActivityPushDoNothing : Activity() {

    companion object {

        /**
         * Returns a new Intent that is configured to handle an incoming push message.
         *
         * @param context the context
         * @return an Intent that can be started with startActivity() that has
         * all of the proper flags set so it will be consumed by the Obsalio push handler.
         */
        @JvmStatic
        fun newIntent(context: Context?): Intent {
            // NEW_TASK lets this start from a non-activity context, and NO_ANIMATION keeps the
            // pass through unseen.
            val intent = Intent(context, ObsalioActivityPushDoNothing::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    private val storage: Storage
    private val gson: Gson

    init {
        storage = NMSDKModule.getStorage()
        gson = GsonUtil.gson()
    }

    /**
     * Finishes at once. The push work runs on a scope not tied to this activity, so it continues
     * after finish().
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An intent without extras is finished with no work.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getAction() != null
                && getIntent().getAction().equals("com.obsalio.push.intent.OPEN")
            ) {
                // An opened push is saved as JSON under "wpo" before execution starts.
                storage.put(
                    "wpo",
                    gson.toJson(PushObjectParser.parse(getIntent().getExtras()))
                )
            }
            CoroutineScope(Dispatchers.IO).launch {
                // Uses the application context because this activity is already finishing.
                NMPushActionUtil.executePush(getApplicationContext(), getIntent())
            }
        }
        finish()
    }
}
