/*
 * Opens the Intercom messenger each time this no-argument function object is invoked.
 */
package app.navigation.args

import io.intercom.android.sdk.Intercom

object OpenMessengerLambda : () -> Unit {
	override fun invoke() {
		Intercom.client().displayMessenger()
	}
}
