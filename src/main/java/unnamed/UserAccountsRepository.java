package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

/**
 * Stand-in for the user accounts: signing in is not part of this app's code, so the user id is the
 * one stored under "user_id", empty for a guest.
 */
public class UserAccountsRepository {
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public UserAccountsRepository(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    /**
     * The signed-in user's id, empty for a guest.
     */
    public String getUserId() {
        return sharedPreferenceManager.getString("user_id", "");
    }
}
