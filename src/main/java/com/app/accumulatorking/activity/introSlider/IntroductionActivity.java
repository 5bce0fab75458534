/*
 * Shows a swipeable introduction made of the slide layouts in the layouts array, with a row of
 * page-indicator dots, then moves on to the login screen. The ViewPager gets its pages from a
 * SlidePagerAdapter built over that array. Every page selection, whether from a swipe or from the
 * Next button, rebuilds the dots so that only the current index shows the active drawable. Skip
 * opens login at once, while Next advances one page and opens login from the last page.
 */
package com.app.accumulatorking.activity.introSlider;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.loginRegister.LogInActivity;
import com.app.accumulatorking.adapter.SlidePagerAdapter;

public class IntroductionActivity extends AppCompatActivity {

    ViewPager mViewPager;
    SlidePagerAdapter mPagerApdaper;
    LinearLayout linearLayout;
    TextView mTvSkip,mTvNext;
    ImageView[] dot;

    /**
     * One entry per slide. Its length sets the page count and the number of dots, and Next treats
     * index length - 1 as the last page.
     */
    int[] layouts={R.layout.intro_slide1,R.layout.intro_slide1,R.layout.intro_slide1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);

        mViewPager =findViewById(R.id.pager);
        mTvSkip =findViewById(R.id.tvSkip);
        mTvNext =findViewById(R.id.tvNext);

        mPagerApdaper=new SlidePagerAdapter(layouts,this);

        mViewPager.setAdapter(mPagerApdaper);

        linearLayout =findViewById(R.id.llayout);

        // Draws the dots with the first page active, before any page-change event has fired.
        createDot(0);

        mTvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadHome();
            }
        });

        mTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With three layouts, page 1 gives next = 2 and the pager moves. Page 2 gives next
                // = 3, which fails the check, so the login screen opens instead.
                int next=mViewPager.getCurrentItem()+1;
                if (next < layouts.length) {
                    mViewPager.setCurrentItem(next);
                }else{
                    loadHome();
                }
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }




            @Override
            public void onPageSelected(int i) {
                // Keeps the indicator in step with the page for swipes as well as for Next, since
                // setCurrentItem also ends up here.
                createDot(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }




    private void loadHome() {
        startActivity(new Intent(this,LogInActivity.class));
    }

    private void createDot(int current_position){
        if (linearLayout != null)
            linearLayout.removeAllViews();

        // Rebuilds every dot after the old views were removed above, so the row holds exactly
        // layouts.length views.
        dot=new ImageView[layouts.length];
        for (int i = 0;i<layouts.length;i++){
            dot[i]=new ImageView(this);
            if (i == current_position) {
                dot[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active_dot));
            } else {
                dot[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.default_dot));
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, giving 30 px between neighbouring dots.
            params.setMargins(15, 0, 15, 0);

            linearLayout.addView(dot[i], params);

        }
    }
}
