// Stand-in for the Play Store's in-app review manager (not served).
package androidx.appcompat.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.m;

public class n {
    public final Handler c = new Handler(Looper.getMainLooper());
    private final Context context;

    public n(Context context) {
        this.context = context;
    }

    /**
     * The task already holds its result when returned; the real review manager asks the Play
     * Store.
     */
    public Task<ReviewInfo> requestReviewFlow() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        m<ReviewInfo> source = new m<>();
        source.setResult(new ReviewInfo(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)));
        return source.a;
    }
}
