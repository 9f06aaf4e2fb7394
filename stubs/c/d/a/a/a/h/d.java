/*
 * Stand-in for the ad SDK's view tree walker (viewability), which no registry serves here.
 * Each view handed to it is added, with the state its processor gives, to the parent's child views in order.
 */
package c.d.a.a.a.h;

import android.view.View;

import app.viewability.ViewProcessor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class d implements ViewProcessor.TreeWalker {
    @Override
    public void a(View view, ViewProcessor processor, JSONObject parentState) {
        try {
            JSONArray children = parentState.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parentState.put("childViews", children);
            }
            children.put(processor.a(view));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
