/*
 * Holds a footer row's root view for RecyclerView adapters in this package. No child views are
 * looked up.
 */
package com.app.accumulatorking.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class FooterViewHolder extends RecyclerView.ViewHolder {
     public final View rootView;

      FooterViewHolder(View rootView) {
         super(rootView);
         this.rootView = rootView;

     }
}
