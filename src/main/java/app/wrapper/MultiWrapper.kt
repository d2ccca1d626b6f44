package app.wrapper

import android.app.Activity

/** Holds the activity on which the in-app review flow is launched once its request completes. */
class MultiWrapper(val activity: Activity)
