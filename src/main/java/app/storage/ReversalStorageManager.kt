package app.storage

import app.model2.AppPreferences
import com.wellazo.gastropay.data.model.request.Reversal
import com.wellazo.gastropay.data.model.request.StoredReversals

/**
 * The reversals of payments whose outcome is unknown, kept in the preferences until a rollback of
 * each one succeeds. A reversal is known by its clientRequestRefNo.
 */
class ReversalStorageManager(preferences: AppPreferences?) {

    private val preferences: AppPreferences = preferences!!

    fun getReversals(): List<Reversal> = preferences.storedReversals?.reversalList ?: emptyList()

    /**
     * Adds the reversal; saving one that is already stored replaces it and marks it as retried.
     */
    @Synchronized
    fun save(reversal: Reversal) {
        val reversals = getReversals().toMutableList()
        val index = reversals.indexOfFirst { it.clientRequestRefNo == reversal.clientRequestRefNo }
        if (index >= 0) {
            reversal.isFirstTry = false
            reversals[index] = reversal
        } else {
            reversals.add(reversal)
        }
        preferences.storedReversals = StoredReversals(reversals)
    }

    @Synchronized
    fun remove(reversal: Reversal) {
        preferences.storedReversals =
            StoredReversals(getReversals().filter { it.clientRequestRefNo != reversal.clientRequestRefNo })
    }
}
