/*
 * Schedules a broadcast of an "UPDATE" intent, restricted to this app's own package, once when the
 * process is created and again each time the process lifecycle reaches ON_START. Registering with
 * ProcessLifecycleOwner is what routes those start events to onAppForegrounded.
 */
package com.app.accumulatorking;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class App extends Application implements LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();

        Log.e("Application", "Hello App");

        // From here on, each process-wide ON_START calls onAppForegrounded.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // The startup send waits 7000 ms; later foreground sends wait 3000 ms.
        sendMessageBroadCast(7000);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        Log.e("Application", "Foreground");
        sendMessageBroadCast(3000);
    }

    // Broadcasts an "UPDATE" intent after the given delay
    private void sendMessageBroadCast(int milliseconds){
        // The no-argument Handler posts to the calling thread's Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent sendLevel = new Intent("UPDATE");
                // setPackage keeps delivery to receivers inside this app.
                sendLevel.setPackage(getPackageName());
                sendBroadcast(sendLevel);
            }
        },milliseconds);
    }

}
