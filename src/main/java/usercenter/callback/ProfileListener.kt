package usercenter.callback

import com.dordenia.common.profile.objects.AccountProfile

/**
 * All methods default to no-ops, so implementers override only the profile events they need. The
 * profile has already been stored when any of them runs, and may be null.
 */
public interface ProfileListener {

    public fun onProfileLoaded(profile: AccountProfile?) {}

    public fun onProfileUpdated(profile: AccountProfile?) {}

    public fun onProfileChanged(profile: AccountProfile?) {}

    public fun onProfileRemoved(profile: AccountProfile?) {}

    public fun onProfileRefreshed(profile: AccountProfile?) {}
}
