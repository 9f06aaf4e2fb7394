/*
 * Stand-in for the ad SDK's registry of ad sessions (viewability), which no registry serves here.
 * It holds the sessions that are active.
 */
package c.d.a.a.a.c;

import c.d.a.a.a.b.d;

import java.util.ArrayList;
import java.util.Collection;

public class a_2 {
    public static final a_2 a = new a_2();

    private final ArrayList<d> sessions = new ArrayList<>();

    /** The active sessions. */
    public Collection<d> b() {
        return sessions;
    }
}
