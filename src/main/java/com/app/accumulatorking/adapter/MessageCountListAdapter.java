/*
 * Binds a list of message summaries into RecyclerView rows. Each row shows a profile image, a
 * name, the latest message text and an unread-count badge. Tapping a row's card opens the chat
 * screen for that entry's league. The constructor keeps the caller's list by reference, and
 * getItemCount and onBindViewHolder read it directly, so the caller must notify the adapter after
 * changing that list. Each holder carries the data binding created when its row view was inflated,
 * and RecyclerView reuses that holder for later positions.
 */
package com.app.accumulatorking.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.message.ChatActivity;
import com.app.accumulatorking.databinding.MessageCountListBinding;
import com.app.accumulatorking.models.responseModel.MessageResponseModel;
import com.app.accumulatorking.utils.NotificationPreference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;

import java.util.ArrayList;

public class MessageCountListAdapter extends RecyclerView.Adapter<MessageCountListAdapter.DataViewHolder> {
    ArrayList<MessageResponseModel> messageResponseModels;

    Context context;
    MessageCountListBinding binding;


    public MessageCountListAdapter(ArrayList<MessageResponseModel> messageResponseModels, Context context) {
        this.messageResponseModels = messageResponseModels;
        this.context = context;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_count_list, parent, false);
        // DataBindingUtil.bind attaches a binding to the row view inflated just above, and the
        // holder keeps it so later binds only set fields on existing views.
        binding = DataBindingUtil.bind(inflatedView);
        return new DataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {

        final MessageResponseModel model = messageResponseModels.get(position);

        // Placeholder and error both use the default image, so a row shows the default icon while
        // loading and when the profile image fails to load.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_default_image);
        options.error(R.drawable.ic_default_image);
        // The image comes from a fixed server path joined with the model's profile image name,
        // loaded through the application-wide context. Any NullPointerException raised while
        // building the request is swallowed so the text fields below are still bound.
        try {
            Glide.with(FacebookSdk.getApplicationContext())
                    .setDefaultRequestOptions(options)
                    .load("https://app-server.example/alpha/" + model.getProfileimage())
                    .into(holder.binding.imgNotificationImage);
        } catch (NullPointerException ignored) {
        }

        holder.binding.tvMessage.setText(model.getName());
        holder.binding.tvTimeAgo.setText(model.getMessage());
        Log.i("MessageCount",""+new NotificationPreference(context).getMessageBatch(String.valueOf(model.getLeagueid())));
        // The badge shows only for a count above zero; zero or a negative count hides it with
        // GONE, which also frees its space. Both branches set visibility because a recycled row
        // keeps whatever visibility the previous row left.
        if (model.getCount()>0){
            Log.e("H1", model.getCount()+"");
            holder.binding.tvMessageeCount.setVisibility(View.VISIBLE);
            holder.binding.tvMessageeCount.setText("" + model.getCount());
        } else {
            Log.e("H1", "Visibilty gone");
            holder.binding.tvMessageeCount.setVisibility(View.GONE);
        }


        // The listener captures this position's model, so ChatActivity receives the league id and
        // name under the keys leagueId and LeaugeName for the row as it was bound.
        holder.binding.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ChatActivity.class);
                intent.putExtra("leagueId", model.getLeagueid());
                intent.putExtra("LeaugeName", model.getName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return messageResponseModels.size();
    }

    class DataViewHolder extends RecyclerView.ViewHolder {

        MessageCountListBinding binding;

        public DataViewHolder(@NonNull MessageCountListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void updateMessageCount() {
    }
}
