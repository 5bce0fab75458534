/*
 * Keeps a reference to the root view of a footer row for a RecyclerView adapter.
 */
package com.app.accumulatorking.adapter.PublicLeaugeAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class FooterViewHolder11 extends RecyclerView.ViewHolder {

    public final View rootView;

    FooterViewHolder11(View v) {
        super(v);
        rootView = v;
    }
}
