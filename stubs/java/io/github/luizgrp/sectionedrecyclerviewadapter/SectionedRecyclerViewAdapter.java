package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Replacement for the sectioned-recyclerview-adapter library's SectionedRecyclerViewAdapter (the
 * library is not served here). Own code, written from the app's callers: a RecyclerView adapter
 * over sections kept in the order they were added (under a tag), each giving a header row and its
 * content items. Adapter positions map to (section, header or item index) and
 * each section inflates its own layouts and makes its own view holders.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_QTY = 2;

    private final LinkedHashMap<String, StatelessSection> sections = new LinkedHashMap<>();
    /**
     * First view type of each added section; a section's header and item types follow it.
     */
    private final Map<StatelessSection, Integer> viewTypeBase = new HashMap<>();
    private final Map<Integer, StatelessSection> sectionByViewTypeBase = new HashMap<>();
    private int nextViewType = 0;

    public String addSection(StatelessSection section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    public void addSection(String tag, StatelessSection section) {
        // A tag that is added again moves its section to the end, unlike the library, which keeps
        // its place.
        removeSection(tag);
        sections.put(tag, section);
        viewTypeBase.put(section, nextViewType);
        sectionByViewTypeBase.put(nextViewType, section);
        nextViewType += VIEW_TYPE_QTY;
    }

    public void removeSection(String tag) {
        StatelessSection removed = sections.remove(tag);
        if (removed != null) {
            sectionByViewTypeBase.remove(viewTypeBase.remove(removed));
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (StatelessSection section : sections.values()) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Place place = find(position);
        return viewTypeBase.get(place.section) + (place.index < 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int kind = viewType % VIEW_TYPE_QTY;
        StatelessSection section = sectionByViewTypeBase.get(viewType - kind);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (kind == VIEW_TYPE_HEADER) {
            View view = inflater.inflate(section.headerResourceId, parent, false);
            return section.getHeaderViewHolder(view);
        }
        View view = inflater.inflate(section.itemResourceId, parent, false);
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Place place = find(position);
        if (place.index < 0) {
            place.section.onBindHeaderViewHolder(holder);
        } else {
            place.section.onBindItemViewHolder(holder, place.index);
        }
    }

    /**
     * The section holding an adapter position, and the content item index there (-1 for the
     * header row).
     */
    private Place find(int position) {
        int start = 0;
        for (StatelessSection section : sections.values()) {
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                return new Place(section, position - start - 1);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    private static final class Place {
        final StatelessSection section;
        final int index;

        Place(StatelessSection section, int index) {
            this.section = section;
            this.index = index;
        }
    }
}
