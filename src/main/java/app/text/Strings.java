/*
 * Static helpers that join strings and objects into messages, describe RecyclerView and XML parser
 * state, and write to logcat. Objects become text through string concatenation, so null prints as
 * "null".
 */
package app.text;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.startapp.sdk.adsbase.infoevents.e;

import org.xmlpull.v1.XmlPullParser;

public class Strings {
    public static int lengthPlusOffset(Object obj, int i) {
        // String.valueOf turns null into "null", so lengthPlusOffset(null, 2) returns 6.
        return String.valueOf(obj).length() + i;
    }

    public static String appendDescription(RecyclerView recyclerView, StringBuilder sb) {
        // Each part is joined as text, so a missing adapter or layout manager prints as null.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter()
                + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String concatObject(String str, Object obj) {
        return str + obj;
    }

    public static String concatWithSuffix(String str, Object obj, String str2) {
        return str + obj + str2;
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static void reportError(Throwable th, Context context) {
        new e(th).a(context);
    }

    public static void logVerbose(String str, Object obj, String str2) {
        // The argument order differs from Log.v: str2 is the tag, and str + obj is the message.
        Log.v(str2, str + obj);
    }
}
