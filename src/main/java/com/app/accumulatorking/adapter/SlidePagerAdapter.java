/*
 * Supplies ViewPager pages by inflating one layout resource per array entry, in array order, so
 * the page count equals the array length. Each page view is itself the key object the pager
 * tracks. That is why isViewFromObject is an identity check and destroyItem casts the key back to
 * a View to remove it.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class SlidePagerAdapter extends PagerAdapter {

    int [] layouts;
    LayoutInflater layoutInflater;
    Context context;

    public SlidePagerAdapter(int[] layouts, Context context) {
        this.layouts = layouts;
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return layouts.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflating with attachToRoot false and then calling addView applies the container's
        // layout params and still adds the page before it is returned.
        View view = layoutInflater.inflate(layouts[position], container, false);
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object of) {
        View view = (View) of;
        container.removeView(view);
    }
}
