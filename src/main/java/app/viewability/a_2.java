package app.viewability;

import android.view.View;

import org.json.JSONObject;

/**
 * Processes a view for the viewability tree walk: its state, and the views below it.
 */
public interface a_2 {
    JSONObject a(View view);

    void a(View view, JSONObject state, a_3 processor, boolean willNotDraw);

    /**
     * Takes each view handed on by a processor.
     */
    interface a_3 {
        void a(View view, a_2 processor, JSONObject state);
    }
}
