/*
 * Passes each RecyclerView.Adapter call through to one wrapped adapter, so it shows exactly the
 * wrapped adapter's rows, holders and ids. Observers registered through the wrapper are placed on
 * the wrapped adapter itself, so they hear its change notices directly. The observer added in the
 * constructor re-sends each notice through this wrapper's own notify methods.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;

    public WrapperAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        wrappedAdapter = adapter;
        // The observer is not stored in a field, so nothing can unregister it later; it stays for
        // the life of the wrapped adapter.
        wrappedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int startPositionIndex, int itemCount) {
                notifyItemRangeChanged(startPositionIndex, itemCount);
            }

            @Override
            public void onItemRangeInserted(int startPositionIndex, int itemCount) {
                notifyItemRangeInserted(startPositionIndex, itemCount);
            }

            @Override
            public void onItemRangeMoved(int startPositionIndex, int endPositionIndex, int itemCount) {
                // Re-sent as a move of one item, from the first index to the second.
                notifyItemMoved(startPositionIndex, endPositionIndex);
            }

            @Override
            public void onItemRangeRemoved(int startPositionIndex, int itemCount) {
                notifyItemRangeRemoved(startPositionIndex, itemCount);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders come from the wrapped adapter unchanged, so binding them back through it below
        // matches the types it made.
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrappedAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        // A plain adapter returns RecyclerView.NO_ID unless it overrides getItemId, so ids are
        // only useful if the wrapped adapter supplies them.
        return wrappedAdapter.getItemId(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Attach and detach are forwarded so the wrapped adapter sees the same RecyclerView it is
        // shown in.
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // The wrapped adapter decides whether a holder with transient state is recycled anyway.
        return wrappedAdapter.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewRecycled(holder);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Puts the observer on the wrapped adapter, not on this one.
        wrappedAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // The flag is this wrapper's own, which RecyclerView reads; its observers sit on the wrapped
        // adapter, so the change is allowed. The ids still come from the wrapped adapter.
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Mirrors registerAdapterDataObserver, so removal looks for the observer where it was put.
        wrappedAdapter.unregisterAdapterDataObserver(observer);
    }
}
