package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Replacement for the sectioned-recyclerview-adapter library's StatelessSection (the library is
 * not served here). Own code, written from the app's callers: one section of a
 * SectionedRecyclerViewAdapter, a header row followed by its content items. Item positions given
 * to onBindItemViewHolder count from 0 within the section.
 * SectionParameters takes no footer layout here, so the footer methods (which the app's sections
 * override) are never called.
 */
public abstract class StatelessSection {

    final int itemResourceId;
    final int headerResourceId;

    public StatelessSection(SectionParameters sectionParameters) {
        this.itemResourceId = sectionParameters.itemResourceId;
        this.headerResourceId = sectionParameters.headerResourceId;
    }

    /**
     * Rows this section occupies in the adapter: the header and the content items.
     */
    int getSectionItemsTotal() {
        // This always counts a header row; the library counts one only when a header layout is
        // set.
        return 1 + getContentItemsTotal();
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder getHeaderViewHolder(View view);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder);

    public abstract RecyclerView.ViewHolder getFooterViewHolder(View view);

    public abstract void onBindFooterViewHolder(RecyclerView.ViewHolder holder);
}
