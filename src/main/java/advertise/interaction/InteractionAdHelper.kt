package advertise.interaction

import android.app.Activity
import app.advertise.AdvertiseInsertBase

/**
 * Call setAdKey before the base class reads the position, or the default key is used.
 */
class InteractionAdHelper(activity: Activity) : AdvertiseInsertBase(activity) {

  private var adKey: String = "interaction_new"

  fun setAdKey(nameKey: String) {
    this.adKey = nameKey
  }

  override fun getAdPosition(): String {
    return adKey
  }

  override fun getPlacementId(): String? {
    return "csj"
  }

  /**
   * Only the "reward" key gets its own prefix; every other key, including the default, maps to
   * "bp_".
   */
  override fun getSceneName(): String {
    return if (adKey == "reward") {
      "reward_"
    } else if (adKey == "interaction_new") {
      "bp_"
    } else {
      "bp_"
    }
  }

}
