/*
 * Does the same lookup as the other header holder: tvTitle and tvMoreCount are found once at
 * construction and are null if the layout lacks that id.
 */
package com.app.accumulatorking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;

class HeaderViewHolder1 extends RecyclerView.ViewHolder {
    public final TextView tvTitle;
    public final TextView tvMoreCount;

    HeaderViewHolder1(View rootView) {
        super(rootView);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.tvMoreCount = rootView.findViewById(R.id.tvMoreCount);
    }
}
