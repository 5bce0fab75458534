package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's FirebaseMessagingService (Firebase can't be reached here). A push is
 * delivered as Android delivers it: the service is started with an intent of action
 * "com.google.firebase.MESSAGING_EVENT" whose extras are the message's data (plus
 * "gcm.notification.title"/"gcm.notification.body" for a notification); onMessageReceived gets
 * the RemoteMessage built from them. An intent of action "com.google.firebase.messaging.NEW_TOKEN"
 * with the extra "token" calls onNewToken. The callback runs on the thread that starts the service
 * (the main thread), then the service stops.
 */
public class FirebaseMessagingService extends Service {

    private static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    private static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_MESSAGING_EVENT.equals(action)) {
            // onMessageReceived runs on the main thread here; Firebase calls it on a background
            // thread.
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        } else if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
