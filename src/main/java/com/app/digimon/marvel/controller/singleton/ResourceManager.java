/*
 * Single shared access point that wraps one MyDatabase and hands its query results to the rest of
 * the app. The Cursor-returning methods pass the database cursor through, moving it to its first
 * row when there is one and logging the count; the caller then owns that cursor and must close it.
 * getDetailChampion and getChampionById turn the cursor into a model object and close it
 * themselves, while the list methods return what MyDatabase builds.
 */
package com.app.digimon.marvel.controller.singleton;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.app.digimon.marvel.controller.db.MyDatabase;
import com.app.digimon.marvel.model.Champion;
import com.app.digimon.marvel.model.ChampionDetail;

import java.util.ArrayList;

public class ResourceManager {
    private static ResourceManager ourInstance;
    private Context mContext;
    private MyDatabase mDatabase;

    /**
     * The first call's context builds the database. Contexts passed on later calls are ignored.
     */
    public static ResourceManager getInstance(Context context) {
        if (ourInstance == null)
            ourInstance = new ResourceManager(context);
        return ourInstance;
    }

    private ResourceManager(Context context) {
        mDatabase = new MyDatabase(context);
    }


    public Cursor getAllChampion() {
        Cursor c = mDatabase.getAllChampion();
        // When rows exist, moveToFirst leaves the cursor on row 0, so a caller that loops with
        // moveToNext from here starts at the second row. On an empty cursor, moveToFirst returns
        // false and nothing is logged.
        if (c != null && c.moveToFirst()) {
            Log.d("devlog", "getAllChampion size: " + c.getCount());
        }
        return c;
    }

    public Cursor getAllCatalyst() {
        Cursor c = mDatabase.getAllCatalyst();
        if (c != null && c.moveToFirst()) {
            Log.d("devlog", "getAllCatalyst size: " + c.getCount());
        }
        return c;
    }

    public Cursor getFilteredChampion(int filter) {
        Log.d("devlog", "getFilteredChampion position: " + filter);
        Cursor c = mDatabase.getSpecialChampion(filter);

        if (c != null && c.moveToFirst()) {
            Log.d("devlog", "getFilteredChampion size: " + c.getCount());
        }
        return c;
    }

    public Cursor queryChampion(String query) {
        Cursor c = mDatabase.searchChampionByName(query);
        // The empty block still matters, because moveToFirst runs for its effect of putting the
        // cursor on the first row.
        if (c != null && c.moveToFirst()) {
        }
        return c;
    }

    public Cursor queryChampionByClass(String query, int filter) {
        Cursor c = mDatabase.searchChampionByNameAndClass(query, filter);
        if (c != null && c.moveToFirst()) {
        }
        return c;
    }

    public Cursor getAllCrystal() {
        Cursor c = mDatabase.getAllCrystal();
        if (c != null && c.moveToFirst()) {
            Log.d("devlog", "getAllCrystal size: " + c.getCount());
        }
        return c;
    }

    public ChampionDetail getDetailChampion(Champion champion) {
        Cursor c = mDatabase.getDetailInfoChampionById((champion.get_id()));
        ChampionDetail detail;
        // The cursor is used without a null check, so getDetailInfoChampionById must return a
        // cursor. Zero rows give a null result, which callers must handle.
        if (c.getCount() == 0) {
            detail = null;
            c.close();
        } else {
            // The cursor is closed in both branches once fromCursor has read it. The int overload
            // below is built the same way, but passes only the id to fromCursor.
            detail = ChampionDetail.fromCursor(c,champion);
            c.close();
        }
        return detail;
    }

    public ChampionDetail getDetailChampion(int champion_id) {
        Cursor c = mDatabase.getDetailInfoChampionById(champion_id);
        ChampionDetail detail;
        if (c.getCount() == 0) {
            detail = null;
            c.close();
        } else {
            detail = ChampionDetail.fromCursor(c,champion_id);
            c.close();
        }
        return detail;
    }

    public Champion getChampionById(int champion_id){
        Cursor c = mDatabase.getChapionById(champion_id);
        // No moveToFirst is done here before conversion. The cursor is closed right after, so the
        // returned Champion cannot keep reading from it.
        Champion cham = Champion.fromCursor(c);
        c.close();
        return cham;
    }
    /**
     * Returns a raw ArrayList whose element type is set by MyDatabase, so callers cast the
     * elements without a compile-time check.
     */
    public ArrayList getListRelationById(int champion_id){
        return mDatabase.getListRelationById(champion_id);
    }

    public ArrayList getListChampionAbilityById(int champion_id){
        return mDatabase.getListAbilityById(champion_id);
    }
}
