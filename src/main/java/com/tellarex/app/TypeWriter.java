/*
 * TextView that reveals a stored text over time. animateText saves the text, resets the index,
 * clears the display, cancels any pending typing task, and posts a TypeWriterTask after
 * characterDelay. The task reads and advances the state through the static accessors, which return
 * the fields as they are.
 */
package com.tellarex.app;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import app.privacy.TypeWriterTask;

public class TypeWriter extends TextView {
    public CharSequence text;
    public int charIndex;
    /**
     * The default of 150 ms applies until setCharacterDelay changes it; the new value is used for
     * the next post.
     */
    public long characterDelay = 150L;

    public Handler handler = new Handler();
    public Runnable typeRunnable = new TypeWriterTask(this);

    public TypeWriter(Context context, AttributeSet attrs)   {

        super(context, attrs);
    }

    public void setCharacterDelay(long milliseconds) {
        characterDelay = milliseconds;
    }

    public void animateText(CharSequence charSequence) {
        text = charSequence;
        charIndex = 0;
        setText("");
        // Removing first means a second animateText call restarts typing instead of running two
        // tasks at once.
        handler.removeCallbacks(typeRunnable);
        handler.postDelayed(typeRunnable, characterDelay);
    }

    public TypeWriter(Context context) {
        super(context);
    }

    public static int getCharIndex(TypeWriter writer) { return writer.charIndex; }

    /**
     * Post-increment: returns the current index, then advances it by one. Example: index 3 returns
     * 3 and leaves 4.
     */
    public static int nextCharIndex(TypeWriter writer) { return writer.charIndex++; }

    public static CharSequence readText(TypeWriter writer) { return writer.text; }

    public static Runnable getTypeRunnable(TypeWriter writer) { return writer.typeRunnable; }

    public static long getCharacterDelay(TypeWriter writer) { return writer.characterDelay; }

    public static Handler getHandler(TypeWriter writer) { return writer.handler; }
}
