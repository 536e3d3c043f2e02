package app.common

import android.app.Activity

// Holds the launch screen for AdLoadCallback.
class ActivityHolder(val activity: Activity)
