/*
 * Contract for sending a user's feedback text with their id and email, answered through the nested
 * Listener.
 */
package unnamed;

public interface SendFeedback {
    void execute(String userId, String userEmail, String feedback, Listener listener);

    interface Listener {
        void onSuccess();

        void onError();
    }
}
