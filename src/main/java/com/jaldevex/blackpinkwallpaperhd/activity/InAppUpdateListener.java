/*
 * Serves as the Play Core callback for MainActivity's in-app update and review requests, with one
 * class handling success, completion and failure. The mode chosen at construction selects how
 * onSuccess reads an AppUpdateInfo. Mode 0 decides whether to start an update, while any other
 * mode, such as the 3 it creates itself, only checks the install status after a recheck. Both
 * update paths end in mainActivity.onUpdateDownloaded, the same callback InstallDownloadedListener
 * uses. onComplete starts the review dialog, and onFailure reports any failed request with a
 * toast.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class InAppUpdateListener implements OnSuccessListener, OnCompleteListener, OnFailureListener {
    public final int mode;
    public final MainActivity mainActivity;

    public InAppUpdateListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.mainActivity = mainActivity;
    }

    @Override // com.google.android.play.core.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        switch (mode) {
            case 0:
                AppUpdateInfo updateInfo = (AppUpdateInfo) result;
                // Fails fast with a NullPointerException if the listener was built without an
                // activity.
                Objects.requireNonNull(mainActivity);
                Log.d("appUpdateInfo :", "packageName :" + updateInfo.m() + ", availableVersionCode :" + updateInfo.a() + ", updateAvailability :" + updateInfo.o() + ", installStatus :" + updateInfo.l());

                // Starts an update only when o() is 2 and j() returns non-null for
                // AppUpdateOptions built with 0; o() equal to 3 goes straight to
                // onUpdateDownloaded, and any other value shows the toast.
                if (updateInfo.o() == 2 && updateInfo.j(AppUpdateOptions.c(0)) != null) {
                    try {
                        // It will start App update from Play Store
                        mainActivity.appUpdateManager.d(updateInfo, 0, mainActivity, 17326);
                        // Recheck whether the update has been downloaded
                        Task infoTask = mainActivity.appUpdateManager.b();
                        // The recheck is handed a new listener in mode 3, so its result takes the
                        // default branch below rather than starting another update.
                        infoTask.c(com.google.android.play.core.tasks.e.a, new InAppUpdateListener(mainActivity, 3));
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                    // Logged even when the start call threw, because the catch only prints the
                    // exception.
                    Log.d("UpdateAvailable", "update is there ");
                } else if (updateInfo.o() == 3) {
                    Log.d("Update", "3");
                    mainActivity.onUpdateDownloaded();
                } else {
                    Toast.makeText(mainActivity, "No Update Available", Toast.LENGTH_SHORT).show();
                    Log.d("NoUpdateAvailable", "update is not there ");
                }
                return;
            default:
                updateInfo = (AppUpdateInfo) result;
                Objects.requireNonNull(mainActivity);
                // Modes other than 0 ignore every install status except 11.
                if (updateInfo.l() == 11) {
                    mainActivity.onUpdateDownloaded();
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.play.core.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Objects.requireNonNull(mainActivity);
        // When task.g() is false nothing happens, so no review dialog is shown.
        if (task.g()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.f();
            androidx.appcompat.widget.n reviewManager = mainActivity.reviewManager;
            Objects.requireNonNull(reviewManager);
            Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            // Carries the caller's current system UI visibility flags to the started activity.
            intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
            com.google.android.play.core.tasks.m taskSource = new com.google.android.play.core.tasks.m();
            // The result receiver is tied to the fresh task source, whose task is read only after
            // the activity has been started.
            intent.putExtra("result_receiver", new com.google.android.play.core.review.b(reviewManager.c, taskSource));
            mainActivity.startActivity(intent);
            Task reviewTask = taskSource.a;
            Objects.requireNonNull(reviewTask);
            Executor executor = com.google.android.play.core.tasks.e.a;

            reviewTask.b(executor, com.google.firebase.messaging.j.b);
            // NoOpTaskListener.defaultInstance does nothing on completion, so the review outcome
            // is observed but ignored.
            reviewTask.b.a(new com.google.android.play.core.tasks.g<>(executor, NoOpTaskListener.defaultInstance));

            reviewTask.e();
        }
    }

    @Override // com.google.android.play.core.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        Objects.requireNonNull(mainActivity);
        Toast.makeText(mainActivity, "In-App Request Failed", Toast.LENGTH_SHORT).show();
    }
}
