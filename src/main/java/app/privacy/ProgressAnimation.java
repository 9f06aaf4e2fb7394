/*
 * Animates a progress bar and a percentage label from startValue to endValue, then opens
 * VerifyidActivity when the computed value equals endValue.
 */
package app.privacy;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tellarex.app.Activities.VerifyidActivity;

public class ProgressAnimation extends Animation {
    public TextView percentText;
    public Float endValue;
    public ProgressBar progressBar;
    public Context context;
    public Float startValue;

    public ProgressAnimation(Context context1, ProgressBar progressBar1, TextView percentText, Float start, Float end) {
        context = context1;
        this.progressBar = progressBar1;
        this.percentText = percentText;
        this.startValue = start;
        this.endValue = end;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        super.applyTransformation(interpolatedTime, transformation);
        // Linear interpolation: start 0, end 100 and interpolatedTime 0.42 give 42.0, shown as "42
        // %".
        float f = this.startValue + (this.endValue - this.startValue) * interpolatedTime;
        // The cast truncates, so 42.9 shows as 42 in both views.
        int progress = (int) f;
        this.progressBar.setProgress(progress);
        this.percentText.setText(progress + " %");
        if (f == this.endValue) context.startActivity(new Intent(context, VerifyidActivity.class));
    }
}
