/*
 * Configures an insert-style ad for the base class. The source placement is fixed, while the
 * position and scene prefix follow a key that can be changed.
 */
package advertise.interaction

import android.app.Activity
import app.advertise.AdvertiseInsertBase

class InteractionAdHelper(activity: Activity) : AdvertiseInsertBase(activity) {

  private var adKey: String = "interaction_new"

  fun setAdKey(nameKey: String) {
    this.adKey = nameKey
  }

  /**
   * This getter reads the current key each time, so a change made through setAdKey applies to
   * later reads.
   */
  override val adPosition: String
    get() = adKey

  override val placementId: String?
    get() = "csj"

  override val sceneName: String
    get() = if (adKey == "reward") {
      "reward_"
    } else if (adKey == "interaction_new") {
      "bp_"
    } else {
      "bp_"
    }

}
