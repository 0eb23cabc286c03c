/*
 * Binds champion rows from a cursor to cards in a list. Each row gets a mask colour that cycles
 * every three rows, an icon for the champion's class and a slide-in animation. Tapping a card
 * opens ChampionDetailActivity with the champion as an extra. The champion's name view is used as
 * a shared element in the screen transition.
 */
package com.app.digimon.marvel.view.championlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.app.digimon.marvel.BR;
import com.app.digimon.marvel.R;
import com.app.digimon.marvel.model.Champion;
import com.app.digimon.marvel.model.ChampionViewHolder;
import com.app.digimon.marvel.view.common.recyclerview.CursorRecyclerViewAdapter;
import com.app.digimon.marvel.view.detail.ChampionDetailActivity;

/**
 * Adapter that fetch data from DB and display
 * on the card view, support navigate to Detail Screen
 */

public class ChampionListAdapter extends CursorRecyclerViewAdapter{
    private Activity mActivity;
    private int lastPosition = -1;

    public ChampionListAdapter(Context context, Activity activity, Cursor cursor){
        super(context, cursor);
        mActivity = activity;
    }

    @Override
    public ChampionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.champion_list_item, parent, false);
        return new ChampionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, Cursor  cursor) {

        // Built from the row the cursor currently points at. The final copy is what the click
        // listener below sends to the detail screen.
        final Champion champion = Champion.fromCursor(cursor);
        // data binding variable id of the champion
        ((ChampionViewHolder)holder).getBinding().setVariable(BR.champion, champion);

        // The mask colour repeats every three rows. Row 0 gets maskColor1, row 4 (4 % 3 = 1) gets
        // maskColor2 and row 5 gets maskColor3. For non-negative positions the remainder is always
        // 0 to 2.
        switch(cursor.getPosition() % 3){
            case 0:
                ((ChampionViewHolder)holder).mask.setBackgroundColor(mContext.getResources().getColor(R.color.maskColor1));
                break;
            case 1:
                ((ChampionViewHolder)holder).mask.setBackgroundColor(mContext.getResources().getColor(R.color.maskColor2));
                break;
            case 2:
                ((ChampionViewHolder)holder).mask.setBackgroundColor(mContext.getResources().getColor(R.color.maskColor3));
                break;
            default:
                ((ChampionViewHolder)holder).mask.setBackgroundColor(mContext.getResources().getColor(R.color.maskColor1));
                break;
        }

        int resid;
        // Picks the class icon. Any class value outside the six listed cases falls back to the
        // tech icon.
        switch (champion.get_class()) {
            case SCIENCE:
                resid = R.drawable.science;
                break;
            case MUTANT:
                resid = R.drawable.mutant;
                break;
            case MYSTIC:
                resid = R.drawable.mystic;
                break;
            case COSMIC:
                resid = R.drawable.cosmic;
                break;
            case SKILL:
                resid = R.drawable.skill;
                break;
            case TECH:
                resid = R.drawable.tech;
                break;
            default:
                resid = R.drawable.tech;
                break;
        }

        ((ChampionViewHolder)holder).championClass.setImageResource(resid);

        // Runs on every bind, so a recycled row that scrolls back into view slides in again.
        setAnimation(holder.itemView, cursor.getPosition());

        ((ChampionViewHolder)holder).mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext, ChampionDetailActivity.class);
                // The whole Champion object travels in the intent under Champion.TAG.
                i.putExtra(Champion.TAG, champion);
                // Pairs the name view with the transition name "champion_name". The detail screen
                // must give a view the same transition name for the shared-element animation to
                // match.
                Pair<View, String> p2 = Pair.create(((ChampionViewHolder) holder).championName, "champion_name");
                // The transition options need the Activity, while mContext is used only to build
                // and start the intent.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, p2);
                mContext.startActivity(i, options.toBundle());
            }
        });
    }

    /**
     * Loads the platform slide_in_left animation fresh for each call and records the row position
     * in lastPosition.
     */
    private void setAnimation(View viewToAnimate, int position) {
        Animation animation = AnimationUtils.loadAnimation(mContext,
                android.R.anim.slide_in_left);
        viewToAnimate.startAnimation(animation);
        lastPosition = position;
    }

    /**
     * Passes the detached row to its holder's clearAnimation, so a row leaving the window is not
     * left in the middle of the slide started in setAnimation.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ((ChampionViewHolder)holder).clearAnimation();
    }

}
