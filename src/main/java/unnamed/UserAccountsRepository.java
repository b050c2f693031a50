package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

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
