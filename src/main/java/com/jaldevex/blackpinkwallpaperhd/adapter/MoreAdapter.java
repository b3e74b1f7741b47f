/*
 * Lists MoreItem entries, each with a title and a Picasso-loaded image, and opens the item's url
 * with an ACTION_VIEW intent when its row is tapped. The adapter does not override
 * getItemViewType, so RecyclerView reports type 0 for every row and onCreateViewHolder builds a
 * MoreViewHolder each time. The item list is static, so the latest constructor call sets it for
 * every instance.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.model.MoreItem;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class MoreAdapter extends RecyclerView.Adapter {
    public Context context;
    public static List<MoreItem> items;

    // Constructor for the adapter
    public MoreAdapter(List<MoreItem> items, Context context) {
        this.items = items;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // The list must be set before RecyclerView asks for a count; a list of three items gives
        // three rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A null entry throws NullPointerException here, before any view is touched.
        Objects.requireNonNull(items.get(position));

            if (holder instanceof MoreViewHolder) {
                // Populate the views in this holder
                MoreItem item = items.get(position);
                MoreViewHolder viewHolder = (MoreViewHolder) holder;
                viewHolder.title.setText(item.title);

                // Load the thumbnail using Picasso
                Picasso.get().load(item.imageUrl).into(viewHolder.image, null);

                // Set up an OnClickListener for the item at this position
                viewHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at tap time from the item captured at bind, so the url belongs to
                        // the row that was shown.
                        String url = item.url; // Get the URL from the clicked item
                        // Open the URL with an Intent
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // startActivity throws ActivityNotFoundException when no app on the device
                        // can handle the url.
                        context.startActivity(intent);
                    }
                });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v ;
        RecyclerView.ViewHolder holder = null;


            // Type 0 gets the item card; any other type falls to the spinner layout.
            if (viewType == 0) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_more, parent, false);
                // Set up the ViewHolder
                holder = new MoreViewHolder(v);

        }else {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
                holder = new MoreAdapter.MoreProgressViewHolder(v);


        }

        return holder;
    }

    /**
     * Looks its three views up once, at creation, so each bind only sets their content.
     */
    public class MoreViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public RelativeLayout container;


        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.username);
            image = itemView.findViewById(R.id.imageView);
            container = itemView.findViewById(R.id.linearLayout);


        }
    }



    /**
     * Wraps the spinner layout; it has no fields and is never filled by onBindViewHolder.
     */
    public static class MoreProgressViewHolder extends RecyclerView.ViewHolder{

        public MoreProgressViewHolder(View v) {
            super(v);
        }
    }


}
