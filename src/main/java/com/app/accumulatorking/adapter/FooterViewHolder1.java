/*
 * Holds a second kind of footer row's root view for adapters in this package. It looks up no
 * children.
 */
package com.app.accumulatorking.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class FooterViewHolder1 extends RecyclerView.ViewHolder {
     public final View rootView;

      FooterViewHolder1(View rootView) {
         super(rootView);
         this.rootView = rootView;

     }
}
