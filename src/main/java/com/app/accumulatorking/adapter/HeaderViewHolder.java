/*
 * Caches a header row's title and count text views, found once when the holder is built so binding
 * does not search the view again.
 */
package com.app.accumulatorking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;

class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView tvTitle;
    public final TextView tvMoreCount;

    HeaderViewHolder(View rootView) {
        super(rootView);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.tvMoreCount = rootView.findViewById(R.id.tvMoreCount);
    }
}
