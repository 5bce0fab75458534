/*
 * Shows a web page whose title and address arrive as the "title" and "url" intent extras. The page
 * sits under a header with a close control, a notification badge and a floating menu that opens
 * other screens. onCreate runs init first because it reads the extras and finds the views that
 * clickEvent, setWebViewData and initFab then use. The badge is read from NotificationPreference
 * on create, on every resume, and on each "messages" broadcast that arrives while the receiver is
 * registered. The web view shows a progress bar until loading completes, and its touch events are
 * filtered so the page cannot be pinched or scrolled sideways.
 */
package com.app.accumulatorking.activity.more;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.MainActivity;
import com.app.accumulatorking.activity.checkPrediction.CheckPredictionLive;
import com.app.accumulatorking.activity.history.HistoryActivity;
import com.app.accumulatorking.activity.league.LeaguesActivity;
import com.app.accumulatorking.activity.loginRegister.ProfileActivity;
import com.app.accumulatorking.activity.notification.NotificationActivity;
import com.app.accumulatorking.utils.NotificationPreference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {


    TextView mTvActivityTitle;
    WebView mWebView;
    ProgressBar mProgressBar;
    RelativeLayout rlNotificationCount;
    TextView tvNotificationCount;
    String title;
    String Url = "";
    FloatingActionMenu menuFloatingButton;
    ImageView imgProfileImage;
    FloatingActionButton fabMenuPrediction, fabMenuHome, fabMenuProfile, fabMenuLeauge, fabMenuHistory;

    /**
     * Redraws the badge whenever a "messages" broadcast arrives; a NullPointerException during the
     * redraw is printed instead of crashing the receiver.
     */
    private BroadcastReceiver notificationCount = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    updateNotificationCount();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        init();
        clickEvent();
        setWebViewData();
        updateNotificationCount();
        initFab();


    }

    /**
     * Must run after init, because the catch block below hides menuFloatingButton, which init
     * looks up.
     */
    private void initFab() {
        imgProfileImage = (ImageView) findViewById(R.id.img_profile_image);
        fabMenuPrediction = (FloatingActionButton) findViewById(R.id.fab_menu_prediction);
        fabMenuHome = (FloatingActionButton) findViewById(R.id.fab_menu_home);
        fabMenuProfile = (FloatingActionButton) findViewById(R.id.fab_menu_profile);
        fabMenuLeauge = (FloatingActionButton) findViewById(R.id.fab_menu_league);
        fabMenuHistory = (FloatingActionButton) findViewById(R.id.fab_menu_history);
        // Puts the default picture in place first so the view is never blank while Glide is still
        // loading or after it fails.
        imgProfileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_default_image));
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        try {
            // The image address is a fixed host prefix plus the profile image name from the
            // inherited userData. If reading it throws a NullPointerException, the profile
            // picture, the floating menu and the notification area are all hidden.
            Glide.with(this).setDefaultRequestOptions(options).load("https://app-host.example/alpha/" + userData.getProfileimage()).into(imgProfileImage);
        } catch (NullPointerException e) {
            imgProfileImage.setVisibility(View.GONE);
            menuFloatingButton.setVisibility(View.GONE);
            findViewById(R.id.rl_notification).setVisibility(View.GONE);
        }
        fabMenuPrediction.setOnClickListener(this);
        fabMenuProfile.setOnClickListener(this);
        fabMenuLeauge.setOnClickListener(this);
        fabMenuHistory.setOnClickListener(this);
        fabMenuHome.setOnClickListener(this);
    }

    private void init() {
        mTvActivityTitle = (TextView) findViewById(R.id.tvActivityTitle);
        mWebView = (WebView) findViewById(R.id.webView);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        rlNotificationCount = (RelativeLayout) findViewById(R.id.rl_notification_count);
        tvNotificationCount = (TextView) findViewById(R.id.tv_notification_count);
        menuFloatingButton = (FloatingActionMenu) findViewById(R.id.menu_floating_button);
        // Lets a tap anywhere outside the open menu close it.
        menuFloatingButton.setClosedOnTouchOutside(true);
        Intent intent = getIntent();
        // getStringExtra gives null when an extra is missing, so both title and Url can end up
        // null here.
        title = intent.getStringExtra("title");
        Url = intent.getStringExtra("url");
        mTvActivityTitle.setText(title);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens in onStart, but removal happens in onPause. Between a pause and the
        // next onStart, broadcasts are not received, and onResume's own call to
        // updateNotificationCount redraws the badge instead.
        registerReceiver(notificationCount, new IntentFilter("messages"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example on a second pause with no onStart in between. That exception is
        // caught here.
        try {
            // try to un register it
            if (notificationCount != null)
                unregisterReceiver(notificationCount);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void updateNotificationCount() {
        int messageCount = new NotificationPreference(this).getNotificationBatch();
        Log.i("MessageCount", messageCount + "");
        // The badge is only switched on and filled when the count is above zero. A count of zero
        // leaves its visibility as it was.
        if (messageCount > 0) {
            rlNotificationCount.setVisibility(View.VISIBLE);
            tvNotificationCount.setText(messageCount + "");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        updateNotificationCount();
    }



    private void clickEvent() {
        ImageView imgClose = (ImageView) findViewById(R.id.imgClose);

        // This depends on init having already set the title text. The close icon replaces the
        // default only when the title equals the terms and conditions string.
        if (mTvActivityTitle.getText().toString().equals(getString(R.string.terms_and_conditions))) {
            imgClose.setImageDrawable(getResources().getDrawable(R.drawable.ic_close));
        }
        findViewById(R.id.rlClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.img_notification).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WebViewActivity.this, NotificationActivity.class);
                startActivity(intent);
            }
        });
    }

    private void setWebViewData() {
        mProgressBar.setVisibility(View.VISIBLE);
        // The progress bar shown just above is hidden only when the reported progress reaches
        // exactly 100. Intermediate values leave it on screen.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }

        });
        // JavaScript is enabled before loadUrl, so scripts on the first page already run.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(Url);
        mWebView.setHorizontalScrollBarEnabled(false);
        // Block multi-touch and pin the horizontal position to stop sideways scrolling
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            // Holds the x position of the last ACTION_DOWN. Later events of the same gesture are
            // pinned to it.
            float m_downX;

            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes any event with two or more pointers, so the WebView
                // never receives pinch gestures.
                if (event.getPointerCount() > 1) {
                    return true;
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        m_downX = event.getX();
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_MOVE: {
                        // Each event keeps its y but gets the down x. For example, a down at x=120
                        // followed by a move to (300, 500) reaches the WebView as (120, 500),
                        // which allows vertical scrolling only.
                        event.setLocation(m_downX, event.getY());
                        break;
                    }
                }
                // Returning false passes the possibly adjusted event on to the WebView's own
                // handling.
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Each floating-menu item opens its screen and collapses the menu. Every item except
        // prediction adds FLAG_ACTIVITY_CLEAR_TOP, so an instance already on the back stack is
        // reused and the screens above it are removed.
        switch (view.getId()) {
            case R.id.fab_menu_prediction:
                startActivity(new Intent(this, CheckPredictionLive.class));
                menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_home:
                menuFloatingButton.close(true);
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.fab_menu_profile:
                Intent intent1 = new Intent(this, ProfileActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_league:
                Intent intent2 = new Intent(this, LeaguesActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                menuFloatingButton.close(true);
                break;
            case R.id.fab_menu_history:
                Intent intent3 = new Intent(this, HistoryActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent3);
                menuFloatingButton.close(true);
                break;
        }

    }
}
