/*
 * Stand-in for the ad SDK's view state builder (viewability), which no registry serves here.
 */
package c.d.a.a.a.e;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    /** A view's frame as JSON. */
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject frame = new JSONObject();
        try {
            frame.put("x", x);
            frame.put("y", y);
            frame.put("width", width);
            frame.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return frame;
    }
}
