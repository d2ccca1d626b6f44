/*
 * Delegates to a supplied function, calling it again on each invoke to get the owner.
 */
package app.campaigns

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerGetter(
    private val getter: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return getter.invoke()
    }
}
