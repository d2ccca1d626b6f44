/*
 * Answers each getRandom call by asking a privately held RandomCache.
 */
package random

import java.util.Random

class DefaultRandomSource : RandomSource() {
    private val random = cache.RandomCache(5)

    override fun getRandom(): Random = random.get()
}
