/*
 * Feeds a spinner with team choices, drawing both the closed selection and each drop-down entry
 * from the same row layout, filled with the team's name. The list passed in goes both to
 * ArrayAdapter and to items, which createItemView reads. Its elements must therefore be
 * TeamSelectionModel, even though the raw List parameter accepts anything.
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
import com.app.accumulatorking.models.TeamSelectionModel;

import java.util.List;

public class PredictionSpinnerAdapter extends ArrayAdapter<String> {

    private final Context mContext;
    private final List<TeamSelectionModel> items;
    private final int mResource;
    private final LayoutInflater mInflater;


    public PredictionSpinnerAdapter(@NonNull Context context, @LayoutRes int resource,
                                    @NonNull List objects) {
        // The 0 text-view id has no effect here, since both view methods are overridden and never
        // call the superclass versions.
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


    /**
     * A new row is inflated on every call and convertView is not reused. The name comes from the
     * TeamSelectionModel at the same position.
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.prediction_spinner_row, parent, false);

        TeamSelectionModel team = items.get(position);

        TextView nameTv = view.findViewById(R.id.tvSpinnerName);
        nameTv.setText(team.getName().toString());
        return view;
    }


}
