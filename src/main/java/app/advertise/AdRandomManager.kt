/*
 * Picks one policy at random with probability proportional to its weight, by walking the list with
 * a running sum until it passes a random number drawn below the total weight.
 */
package app.advertise

import com.zalnevan.aspire.advertise.config.objects.AdvertisePolicy
import java.util.Random
import logging.AppLogger

internal object AdRandomManager {

    /**
     * Seeded once from the clock when the object is initialised and shared by every call.
     */
    private val random = Random(System.currentTimeMillis())

    fun selectByWeight(policies: List<AdvertisePolicy>?): AdvertisePolicy? {
        try {
            if (policies.isNullOrEmpty()) {
                return null
            }
            var totalProbability = 0
            for (policy in policies) {
                totalProbability += policy.weight
            }
            // Draws from 0 to total minus 1; a total of zero or less makes nextInt throw, and the
            // catch turns that into null.
            val random = random.nextInt(totalProbability)
            AppLogger.errorTagged("adtrace", "random=$random totalProbability=$totalProbability")

            var accumulateProbability = 0
            for (policy in policies) {
                accumulateProbability += policy.weight
                // With weights 3, 1, 6 (total 10), draws 0–2 pick the first, 3 the second and 4–9
                // the third.
                if (random < accumulateProbability) {
                    return policy
                }
            }
        } catch (e: Exception) {
            // no op
        }

        return null
    }

}
