/*
 * Feeds a spinner from a list of strings, drawing both the closed spinner and its drop-down
 * entries with the spinner_row layout. getView and getDropDownView both call createItemView, which
 * writes the string at the given position into tvSpinnerName.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.accumulatorking.R;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    private final int mResource;
    private final LayoutInflater mInflater;
    private final Context mContext;
    private final List<String> items;

    public CustomSpinnerAdapter(@NonNull Context context, @LayoutRes int resource,
                                @NonNull List objects) {
        // The base class gets 0 as its text view id, but it never draws rows here, because both
        // view methods are overridden.
        super(context, resource, 0, objects);

        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        items = objects;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView,
                                @NonNull ViewGroup parent) {

        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        return createItemView(position, convertView, parent);

    }

    private View createItemView(int position, View convertView, ViewGroup parent){
        // A new row is inflated on each call, and convertView is left unused. attachToRoot is
        // false, so the row gets the parent's layout params without being added to it.
        final View view = mInflater.inflate(R.layout.spinner_row, parent, false);

        TextView simpleTextView = (TextView) view.findViewById(R.id.tvSpinnerName);
        simpleTextView.setText(items.get(position));



        return view;
    }
}
