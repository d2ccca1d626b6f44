package app.bridge

/**
 * The component that NMFCMProvider hands to Obsalio.registerProviderComponent: kind 20 with the
 * application context as its secondary service.
 */
class ServiceBridge(val kind: Int, val enabled: Boolean) {
    var secondaryService: Any? = null
}
