/*
 * Two-method contract plus a callback type: one overload maps a View to a JSONObject; the other
 * takes the view, a state, a TreeWalker and a willNotDraw flag.
 */
package app.viewability;

import android.view.View;

import org.json.JSONObject;

/**
 * Processes a view for the viewability tree walk: its state, and the views below it.
 */
public interface ViewProcessor {
    JSONObject a(View view);

    void a(View view, JSONObject state, TreeWalker walker, boolean willNotDraw);

    /**
     * Takes each view handed on by a processor.
     */
    interface TreeWalker {
        void a(View view, ViewProcessor processor, JSONObject state);
    }
}
