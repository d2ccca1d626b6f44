package app.bridge

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

/**
 * The component that NMFCMProvider hands to Obsalio.registerProviderComponent: kind 20 with the
 * application context as its secondary service.
 *
 * Kind 11 is the view binding of fragment_wallet's deep-link banner that DashboardBinding builds: its
 * root and its button.
 */
class ServiceBridge(val kind: Int, val enabled: Boolean) {
    var secondaryService: Any? = null

    var root: ConstraintLayout? = null
    var button: MaterialButton? = null

    constructor(kind: Int, root: ConstraintLayout, button: MaterialButton) : this(kind, true) {
        this.root = root
        this.button = button
    }
}
