/*
 * Picks one policy at random, with each policy's chance proportional to its probability field. For
 * weights 20, 30 and 50, the total is 100. A draw of 0–19 gives the first, 20–49 the second and
 * 50–99 the third.
 */
package advertise.config

import app.log.Logger
import com.zalnevan.aspire.advertise.config.objects.AdvertisePolicy
import java.util.Random

object AdRandomManger {
  private val random = Random(System.currentTimeMillis())

  /**
   * 按权重随机选择广告策略
   */
  fun selectWeightedPolicy(policies: List<AdvertisePolicy>?): AdvertisePolicy? {
    if (policies.isNullOrEmpty()) return null
    try {
      var totalProbability = 0
      for (p in policies) {
        totalProbability += p.probability
      }

      // A total of zero or less makes nextInt throw. The catch turns that into a null result.
      val randomValue: Int = random.nextInt(totalProbability)
      Logger.error("jdoe", "random=$randomValue totalProbability=$totalProbability")
      var sum = 0
      for (p in policies) {
        sum += p.probability
        if (randomValue < sum) {
          return p
        }
      }
    } catch (ignore: Exception) {
    }
    return null
  }

}
