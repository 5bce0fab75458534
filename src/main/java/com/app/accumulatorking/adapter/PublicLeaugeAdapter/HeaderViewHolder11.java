/*
 * Caches the title and count text views of a header row, looked up by id once when the holder is
 * built.
 */
package com.app.accumulatorking.adapter.PublicLeaugeAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;

class HeaderViewHolder11 extends RecyclerView.ViewHolder {
    public final TextView tvTitle;
    public final TextView tvMoreCount;

    HeaderViewHolder11(View v) {
        super(v);
        // Both lookups return null if the inflated layout lacks these ids.
        tvTitle = (TextView) v.findViewById(R.id.tvTitle);
        tvMoreCount = (TextView) v.findViewById(R.id.tvMoreCount);
    }
}
