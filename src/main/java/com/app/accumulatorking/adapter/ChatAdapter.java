package com.app.accumulatorking.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.BaseActivity;
import com.app.accumulatorking.activity.ProfilePopUpActivity;
import com.app.accumulatorking.models.responseModel.MessageResponseModel;
import com.app.accumulatorking.models.responseModel.UserResponseModel;
import com.app.accumulatorking.utils.MessageclickListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * Binds chat messages to three row kinds: the signed-in user's own messages, other users'
 * messages, and a marker row whose from id is -1 that shows the unread count.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.DataViewHolder> {

    Context context;
    ArrayList<MessageResponseModel> chatModels;
    View view;
    int selectedPosition = -1;
    MessageclickListener messageclickListener;

    public ChatAdapter(Context context, ArrayList<MessageResponseModel> chatModels, MessageclickListener messageclickListener) {

        this.context = context;
        this.chatModels = chatModels;
        this.messageclickListener = messageclickListener;


    }

    /**
     * Counts messages excluding the unread marker row. With five items, one of them a marker, this
     * returns 4. Several markers still subtract only one.
     */
    public int getArraySize() {
        boolean flag = false;
        for (MessageResponseModel messageResponseModel : chatModels
        ) {
            if (messageResponseModel.getFromid() == -1) {
                flag = true;
            }
        }
        if (flag)
            return chatModels.size() - 1;
        else
            return chatModels.size();
    }

    /**
     * Own messages are matched by comparing ids as strings. The context must be a BaseActivity
     * whose userData is set, or the cast fails.
     */
    @Override
    public int getItemViewType(int position) {
        MessageResponseModel model = chatModels.get(position);
        if (model.getFromid().toString().equals(((BaseActivity) context).userData.getId().toString()))
            return 1;
        // The own-user check runs first, so a user id of -1 would be shown as a sender row rather
        // than as the marker.
        if (model.getFromid() == -1)
            return 3;
        return 2;

    }


    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // Type 1 is the user's own message, type 2 is another user's message, and anything else
        // gets the unread marker layout.
        if (viewType == 1) {

            view = (LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.msg_sender_text_layout, parent, false));

        } else if (viewType == 2) {
            view = (LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.msg_receiver_text_layout1, parent, false));
        } else {
            view = (LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.new_message_layout, parent, false));
        }
        return new DataViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final DataViewHolder holder, final int position) {

        // Views missing from a row's layout are null, and so is unset model data. The outer catch
        // swallows those NullPointerExceptions, so a row can be left half bound.
        try {
            final MessageResponseModel model = chatModels.get(position);
            if (model.getFromid().toString().equals(((BaseActivity) context).userData.getId().toString())) {
                holder.tvUserName.setText(((BaseActivity) context).userData.getNickname());
                Picasso.get().load("https://app-host.example/alpha/" + ((BaseActivity) context).userData.getProfileimage()).placeholder(context.getResources().getDrawable(R.drawable.ic_default_image)).error(context.getResources().getDrawable(R.drawable.ic_default_image)).into(holder.imgProfile);
                // An empty color string keeps the layout's default bubble color. Any other value
                // must be parseable by Color.parseColor, or it throws IllegalArgumentException,
                // which is not caught here.
                if (!((BaseActivity) context).userData.getColor().equals("")) {
                    int color = Color.parseColor(((BaseActivity) context).userData.getColor());
                    // This mutates the shared GradientDrawable from the layout background, so the
                    // cast requires the bubble background to be a shape drawable.
                    GradientDrawable background = (GradientDrawable) holder.rlRecieverContent.getBackground();
                    background.setColor(color);
                    holder.rlRecieverContent.setBackground(background);
                    holder.imgProfile.setBorderColor(color);
                }
            } else {
                if (model.getFromid() == -1) {
                    holder.tvCount.setText(model.getmUnreadMessageCount() + "");
                    // A count of 0 or 1 uses the singular string, and anything above 1 uses the
                    // plural.
                    if (model.getmUnreadMessageCount() > 1)
                        holder.tvUnreadTitile.setText(context.getString(R.string.unread_messages));
                    else
                        holder.tvUnreadTitile.setText(context.getString(R.string.unread_message));

                } else {
                    holder.tvUserName.setText(model.getSendername());
                    Picasso.get().load("https://app-host.example/alpha/" + model.getProfileimage()).placeholder(context.getResources().getDrawable(R.drawable.ic_default_image)).error(context.getResources().getDrawable(R.drawable.ic_default_image)).into(holder.imgProfile);
                    if (!model.getColor().equals("")) {
                        int color = Color.parseColor(model.getColor());
                        GradientDrawable background = (GradientDrawable) holder.rlSenderContent.getBackground();
                        background.setColor(color);
                        holder.rlSenderContent.setBackground(background);
                        holder.imgProfile.setBorderColor(color);
                    } else {
                        GradientDrawable background = (GradientDrawable) holder.rlSenderContent.getBackground();
                        background.setColor(context.getResources().getColor(R.color.colorPrimary));
                        holder.rlSenderContent.setBackground(background);
                        holder.imgProfile.setBorderColor(context.getResources().getColor(R.color.colorPrimary));
                    }
                }

            }

            holder.textView.setText(model.getMessage() + "");
            // The stored dates are read as 24-hour time in Europe/London time. Output uses 24-hour
            // time in the device's default zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("Europe/London"));

            Date date = null;
            try {
                // On a parse failure, tvDate keeps whatever text the recycled holder last showed.
                date = sdf.parse(model.getCreateddate());
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM,HH:mm");
                holder.tvDate.setText(sdf1.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // This captures the bind-time position, so a long-press after inserts or removals
            // without a rebind reports a stale index.
            holder.rlMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    messageclickListener.itemClicked(position, chatModels.get(position));
                    return true;
                }
            });

        } catch (NullPointerException e) {
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        return chatModels.size();
    }

    class DataViewHolder extends RecyclerView.ViewHolder {

        TextView textView, tvDate, tvUserName, tvUnreadTitile;
        CircleImageView imgProfile;
        RelativeLayout rlSenderContent, rlRecieverContent;
        TextView tvCount;
        RelativeLayout rlMain;

        public DataViewHolder(View itemView) {

            super(itemView);

            // The marker layout lacks some of these views. If imgProfile is null, setting its
            // listener throws and the catch skips the click handler entirely.
            try {
                textView = (TextView) itemView.findViewById(R.id.tvMessage);
                imgProfile = itemView.findViewById(R.id.imgProfile);
                tvDate = itemView.findViewById(R.id.tvDate);
                tvUserName = itemView.findViewById(R.id.tvUserName);
                rlRecieverContent = itemView.findViewById(R.id.rl_reciever_content);
                rlSenderContent = itemView.findViewById(R.id.rl_sender_content);
                rlMain = itemView.findViewById(R.id.rl_sender_main);
                tvCount = itemView.findViewById(R.id.tv_count);
                tvUnreadTitile = itemView.findViewById(R.id.tv_title_message);
                imgProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Open the profile popup only for other users' messages
                        if (!String.valueOf(chatModels.get(getAdapterPosition()).getFromid()).equals(String.valueOf(((BaseActivity) context).userData.getId()))) {
                            UserResponseModel data = new UserResponseModel();
                            data.setNickname(chatModels.get(getAdapterPosition()).getSendername());
                            data.setId(chatModels.get(getAdapterPosition()).getFromid());
                            data.setProfileimage(chatModels.get(getAdapterPosition()).getProfileimage());
                            data.setPoints(String.valueOf(chatModels.get(getAdapterPosition()).getTotalpoints()));
                            data.setBlocked(chatModels.get(getAdapterPosition()).getBlocked());
                            Intent intent = new Intent(context, ProfilePopUpActivity.class);
                            intent.putExtra("data", data);
                            context.startActivity(intent);
                        }
                    }
                });
            } catch (NullPointerException e) {

            }
        }
    }
}
