/*
 * Builds the main screen: it inflates the layout, checks seven required views, loads two banner
 * ads and sets click listeners on three option views. It then asks an update service for this
 * package's update info and hands the resulting task to a CompletionListener on the main-thread
 * executor. onRestart counts restarts so that an interstitial is shown on every fourth one.
 * onBackPressed only calls through to the superclass when backPressedOnce is already set.
 */
package com.welvovio.phototimer._activity;

import views.ViewLookup;

import update.UpdateModule;

import callbacks.CompletionListener;

import tasks.MainExecutors;
import tasks.SuccessListenerEntry;
import tasks.TaskImpl;
import tasks.TaskSource;

import logging.PlayLogger;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

import compat.ComponentHolder;

import appupdate.UpdateComponents;
import appupdate.UpdateManager;
import appupdate.UpdateRequestTask;
import appupdate.UpdateService;

import playcore.ServiceConnector;

import exec.HandlerExecutor;

import install.UpdateException;

import listeners.MainClickListener;

import runnables.ActivityRunnable;

public class MainActivity extends ParentActivity {
    public LayoutBinding binding;
    /**
     * The first back press sets this; while it is true the next press goes to super.onBackPressed.
     */
    public boolean backPressedOnce = false;
    /**
     * Because the field is static, every MainActivity instance shares the count and it outlives a
     * recreated activity within the same process.
     */
    public static int restartCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131427357, null, false);

        // Id of the view being looked up, reported if it is missing
        int missingId = 2131230791;
        FrameLayout firstAdFrame = (FrameLayout) ViewLookup.findChildViewById(rootView, 2131230791);
        if (firstAdFrame != null) {
            missingId = 2131230989;
            // This view only has to exist; LayoutBinding does not keep it.
            if (ViewLookup.findChildViewById(rootView, 2131230989) != null) {
                missingId = 2131231068;
                FrameLayout secondAdFrame = (FrameLayout) ViewLookup.findChildViewById(rootView, 2131231068);
                if (secondAdFrame != null) {
                    missingId = 2131231145;
                    RelativeLayout firstOption = (RelativeLayout) ViewLookup.findChildViewById(rootView, 2131231145);
                    if (firstOption != null) {
                        missingId = 2131231146;
                        RelativeLayout secondOption = (RelativeLayout) ViewLookup.findChildViewById(rootView, 2131231146);
                        if (secondOption != null) {
                            missingId = 2131231147;
                            RelativeLayout thirdOption = (RelativeLayout) ViewLookup.findChildViewById(rootView, 2131231147);
                            if (thirdOption != null) {
                                missingId = 2131231255;
                                if (ViewLookup.findChildViewById(rootView, 2131231255) != null) {
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    binding = new LayoutBinding(root, firstAdFrame, secondAdFrame, firstOption, secondOption, thirdOption);
                                    setContentView(root);

                                    // Each frame gets its own banner view from
                                    // ParentActivity.loadBannerAd, and both load with the shared
                                    // AdState.adRequest.
                                    loadBannerAd(binding.firstAdFrame);
                                    loadBannerAd(binding.secondAdFrame);

                                    // The three options share the MainClickListener class and are
                                    // told apart by the second argument 0, 1 or 2.
                                    binding.thirdOption.setOnClickListener(new MainClickListener(this, 0));
                                    binding.firstOption.setOnClickListener(new MainClickListener(this, 1));
                                    binding.secondOption.setOnClickListener(new MainClickListener(this, 2));

                                    ComponentHolder component;
                                    // Locking on UpdateComponents.class makes the null check and
                                    // the assignment one step, so concurrent callers get the same
                                    // ComponentHolder and only the first caller builds it.
                                    synchronized (UpdateComponents.class) {
                                        if (UpdateComponents.component == null) {
                                            Context applicationContext = getApplicationContext();
                                            // The holder is stored in a static field, so the
                                            // application context is preferred and the activity is
                                            // used only when getApplicationContext returns null.
                                            Context context = applicationContext == null ? this : applicationContext;
                                            UpdateModule module = new UpdateModule(context, 6);
                                            UpdateComponents.component = new ComponentHolder(module);
                                        }
                                        component = UpdateComponents.component;
                                    }

                                    // Ask the update service for this package's update info
                                    UpdateManager appUpdateManager = (UpdateManager) component.provider.get();
                                    String packageName = appUpdateManager.context.getPackageName();
                                    PlayLogger logger = UpdateService.LOGGER;
                                    UpdateService service = appUpdateManager.service;
                                    ServiceConnector connection = service.connection;
                                    TaskImpl task;
                                    // With no connection nothing is posted; the code logs -9, and
                                    // the result is a task already failed with
                                    // UpdateException(-9).
                                    if (connection == null) {
                                        Object[] args = {-9};
                                        // The message is formatted only when Log.ERROR is
                                        // loggable.
                                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                            Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
                                        }
                                        UpdateException error = new UpdateException(-9);
                                        task = new TaskImpl();
                                        task.setException(error);
                                    } else {
                                        logger.info("requestUpdateInfo(%s)", packageName);
                                        TaskSource source = new TaskSource();
                                        // The request is wrapped twice. The inner one carries the
                                        // service and package name, and the outer one carries the
                                        // connection and is posted to the connection's handler.
                                        // Both report to source, whose task is used below.
                                        UpdateRequestTask request = new UpdateRequestTask(service, source, packageName, source);
                                        UpdateRequestTask connectedRequest = new UpdateRequestTask(connection, source, source, request);
                                        connection.handler().post(connectedRequest);
                                        task = source.task;
                                    }

                                    // Both branches end with a TaskImpl, so the listener is
                                    // attached the same way whether the task failed at once or
                                    // finishes later.
                                    CompletionListener listener = new CompletionListener(this, appUpdateManager);
                                    HandlerExecutor executor = MainExecutors.MAIN_THREAD;
                                    SuccessListenerEntry entry = new SuccessListenerEntry(executor, listener);
                                    // flushIfComplete is called after the entry is added, so a
                                    // task that is already finished, as in the failed branch, can
                                    // still reach the new listener.
                                    task.listeners.add(entry);
                                    task.flushIfComplete();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line runs only after a lookup returns null; the message names missingId's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onRestart() {
        super.onRestart();

        // The count moves 0, 1, 2, 3 over the first three restarts; on the fourth restart it is 3,
        // so the ad is shown and the count goes back to 0.
        if (restartCount >= 3) {
            showInterstitialAd();
            restartCount = 0;
        } else {
            restartCount++;
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.backPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.backPressedOnce = true;
        // On the first press the flag is set, a toast is shown and ActivityRunnable is posted to
        // the main looper with a 1500 ms delay; the activity is not left.
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();

        new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(this, 2), 1500);
    }
}
