/*
 * For every trackable in the shared registry, finds the root view of its view, but only when that
 * view is attached, shown, and has no ancestor with alpha exactly zero. Each root is kept once,
 * and the list stays sorted by Z so lower roots come first. Every collected root is then passed to
 * the walker together with the delegate processor and the caller's state object. The topView and
 * willNotDraw arguments are not read. The second method returns whatever b_2.a gives for four zero
 * arguments.
 */
package app.viewability;

import android.view.View;
import android.view.ViewParent;

import c.d.a.a.a.b.d;
import c.d.a.a.a.e.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.LOLLIPOP;

/**
 * Collects the visible root views of all tracked views, ordered by elevation,
 * and hands each of them to the walker.
 */
public final class VisibleRootTracker implements ViewProcessor {

    public final ViewProcessor delegate;

    public VisibleRootTracker(final ViewProcessor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(final View topView,
                        final JSONObject state,
                        final ViewProcessor.TreeWalker walker,
                        final boolean willNotDraw) {
        final ArrayList<View> visibleRoots = new ArrayList<>();

        final c.d.a.a.a.c.a_2 registry = c.d.a.a.a.c.a_2.a;
        // When the registry is null, the list stays empty and the walker is never called.
        if (registry != null) {
            final Collection<d> trackables = registry.b();
            // The identity map compares roots by reference rather than equals. Its capacity is
            // twice the trackable count plus three; for example, 5 trackables give 13.
            final IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>((trackables.size() << 1) + 3);
            for (final d trackable : trackables) {
                final View candidate = trackable.c();
                if (candidate == null) {
                    continue;
                }

                // Skip views that are detached, hidden or inside a fully transparent parent.
                boolean visible = false;
                // Walk up from the candidate through View parents. Reaching null, at the top of
                // the chain or at a parent that is not a View, means no ancestor had alpha exactly
                // 0, so the view counts as visible.
                if (candidate.isAttachedToWindow() && candidate.isShown()) {
                    View current = candidate;
                    while (true) {
                        if (current == null) {
                            visible = true;
                            break;
                        }
                        if (current.getAlpha() == 0.0F) {
                            break;
                        }
                        final ViewParent parent = current.getParent();
                        current = parent instanceof View ? (View) parent : null;
                    }
                }
                if (!visible) {
                    continue;
                }

                // Skip missing roots and roots already collected.
                final View root = candidate.getRootView();
                if (root == null || seenRoots.containsKey(root)) {
                    continue;
                }
                seenRoots.put(root, root);

                // Z is only read from Lollipop on. Below that every root gets 0, so the insertion
                // step never moves anything and discovery order is kept.
                float rootZ = (SDK_INT >= LOLLIPOP) ? root.getZ() : 0;

                // Insertion sort: step left past entries whose Z is strictly greater, so roots
                // with equal Z stay in discovery order. Example: Z values [0, 4, 8] and a new Z of
                // 4. i starts at 3 and 8 > 4 gives 2, then 4 > 4 is false, so the root is inserted
                // at 2, giving [0, 4, 4, 8].
                int i = visibleRoots.size();

                while (i > 0 && ((SDK_INT >= LOLLIPOP)
                        ? visibleRoots.get(i - 1).getZ() : 0)
                        > rootZ) {
                    i --;
                }

                visibleRoots.add(i, root);
            }
        }

        // Hand each root, lowest elevation first, to the walker.
        final int n = visibleRoots.size();
        for (int i = 0; i < n; i++) {
            final View view = visibleRoots.get(i);
            walker.a(view, delegate, state);
        }
    }

    @Override
    public final JSONObject a(final View rootObstruction) {
        return b_2.a(0, 0, 0, 0);
    }
}
