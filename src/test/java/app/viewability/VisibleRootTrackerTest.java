/*
 * Tests VisibleRootTracker against tracked views, each in its own activity window. Only roots that
 * are visible, not fully transparent and attached to a window are expected. They must be handed on
 * in rising elevation order.
 */
package app.viewability;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.d.a.a.a.b.d;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VisibleRootTrackerTest {

    /** Tracks a view shown in an activity of its own, whose window root has the given elevation. */
    private static View track(String name, float elevation) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        TextView view = new TextView(activity);
        parent.addView(view);
        activity.setContentView(parent);
        // The tag shows which root each state came from; the Z value is the elevation that the
        // ordering is checked against.
        view.getRootView().setTag(name);
        view.getRootView().setZ(elevation);
        // A view is tracked by adding a d wrapping it to the collection from
        // c.d.a.a.a.c.a_2.a.b(), which untrack empties.
        c.d.a.a.a.c.a_2.a.b().add(new d(view));
        return view;
    }

    @After
    public void untrack() {
        // Clearing after each test keeps views tracked here out of another test's walk.
        c.d.a.a.a.c.a_2.a.b().clear();
    }

    @Test
    public void visibleRootsAreHandedOnLowestFirst() throws Exception {
        track("high", 8f);
        track("low", 2f);
        track("hidden", 0f).setVisibility(View.GONE);
        ((View) track("transparent", 0f).getParent()).setAlpha(0f);
        // Built on the application context and never added to a window, so this view has no window
        // root.
        c.d.a.a.a.c.a_2.a.b().add(new d(new TextView(RuntimeEnvironment.getApplication())));

        // Records only the root's tag and walks no deeper, so the result lists roots and nothing
        // below them.
        ViewProcessor tagProcessor = new ViewProcessor() {
            @Override
            public JSONObject a(View view) {
                try {
                    return new JSONObject().put("root", view.getTag());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void a(View view, JSONObject state, TreeWalker walker, boolean willNotDraw) {
            }
        };
        JSONObject state = new VisibleRootTracker(tagProcessor).a(null);
        new VisibleRootTracker(tagProcessor).a(null, state, new c.d.a.a.a.h.d(), false);

        // Expected: low (Z 2) before high (Z 8), with the gone, transparent and window-less
        // entries left out.
        JSONArray roots = state.getJSONArray("childViews");
        assertEquals(2, roots.length());
        assertEquals("low", roots.getJSONObject(0).get("root"));
        assertEquals("high", roots.getJSONObject(1).get("root"));
        assertEquals(0, state.getInt("width"));
    }
}
