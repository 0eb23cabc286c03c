/*
 * Holds one champion row view for a RecyclerView: its data binding, the root frame, a mask layer,
 * the class icon and the name text, plus a way to stop animation on the row.
 */
package com.app.digimon.marvel.model;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.databinding.ChampionListItemBinding;

public class ChampionViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout mRootLayout;
    public FrameLayout mask;
    public ImageView championClass;
    public TextView championName;
    final ChampionListItemBinding binding;

    public ChampionViewHolder(View itemView) {
        super(itemView);
        // Throws if itemView was not inflated from the champion list item layout, since bind
        // checks the view's tag.
        binding = ChampionListItemBinding.bind(itemView);
        mRootLayout = itemView.findViewById(R.id.root);
        mask = itemView.findViewById(R.id.mask);
        championClass = itemView.findViewById(R.id.champion_class);
        championName = itemView.findViewById(R.id.champion_name);
    }

    public ViewDataBinding getBinding(){
        return binding;
    }

    /**
     * Cancels any animation on the root, which matters when a recycled row is reused while an
     * animation is still running.
     */
    public void clearAnimation(){
        mRootLayout.clearAnimation();
    }
}
