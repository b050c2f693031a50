/*
 * Collects property pairs in a LinkedHashMap in argument order, and send turns them into a
 * JSONObject for the shared Amplitude instance.
 */
package unnamed;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event with its properties, logged to Amplitude by send().
 */
public final class TrackingEvent {
    private final String name;
    private final Map<String, String> properties = new LinkedHashMap<>();

    /**
     * Arguments come in key-value pairs, so ("a", "1", "b", "2") gives a=1 and b=2. An odd count
     * throws ArrayIndexOutOfBoundsException on the last key. A repeated key keeps its first
     * position and takes the later value.
     */
    public TrackingEvent(String name, String... keysAndValues) {
        this.name = name;
        for (int i = 0; i < keysAndValues.length; i += 2) {
            properties.put(keysAndValues[i], keysAndValues[i + 1]);
        }
    }

    public void send() {
        Amplitude.getInstance().logEvent(name, new JSONObject(properties));
    }
}
