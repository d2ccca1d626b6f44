/*
 * Supplies the calling thread's ThreadLocalRandom as a RandomSource, so each thread gets its own
 * generator.
 */
package random2

import random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomProvider : RandomSource() {
    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
