/*
 * Describes a catalyst item with its name, image URI, type and gold and fragment sale values, and
 * builds it from a cursor row. The cursor stores the type as text, so fromCursor goes through the
 * String constructor. That constructor maps the lowercase names basic, class and alpha onto
 * CatalystType.
 */
package com.app.digimon.marvel.model;

import android.database.Cursor;

import com.app.digimon.marvel.controller.db.MyTable;

import java.io.Serializable;

public class Catalyst implements Serializable {
    private String name;
    private String uri;
    private CatalystType type;
    private int goldSell;
    private int fragmentSell;
    private String moreDescription;

    public Catalyst(String name, String uri, CatalystType type, int goldSell, int fragmentSell, String moreDescription) {
        this.name = name;
        this.uri = uri;
        this.type = type;
        this.goldSell = goldSell;
        this.fragmentSell = fragmentSell;
        this.moreDescription = moreDescription;
    }

    /**
     * Matching is exact and case-sensitive: "Alpha" or any unknown text matches no case and leaves
     * type null, while a null type string throws NullPointerException from the switch.
     */
    public Catalyst(String name, String uri, String type, int goldSell, int fragmentSell, String moreDescription) {
        this.name = name;
        this.uri = uri;
        this.goldSell = goldSell;
        this.fragmentSell = fragmentSell;
        this.moreDescription = moreDescription;
        switch (type){
            case "basic":
                this.type = CatalystType.BASIC;
                break;
            case "class":
                this.type = CatalystType.CLASS;
                break;
            case "alpha":
                this.type = CatalystType.ALPHA;
                break;
        }
    }

    public CatalystType getType() {
        return type;
    }

    public void setType(CatalystType type) {
        this.type = type;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGoldSell() {
        return goldSell;
    }

    public void setGoldSell(int goldSell) {
        this.goldSell = goldSell;
    }

    public int getFragmentSell() {
        return fragmentSell;
    }

    public void setFragmentSell(int fragmentSell) {
        this.fragmentSell = fragmentSell;
    }

    public String getMoreDescription() {
        return moreDescription;
    }

    public void setMoreDescription(String moreDescription) {
        this.moreDescription = moreDescription;
    }

    /**
     * Columns are read in constructor argument order. The type column goes through the String
     * constructor, so its text must be one of the three lowercase names to give a non-null type.
     */
    public static Catalyst fromCursor(Cursor c){
        return new Catalyst(
                c.getString(c.getColumnIndex(MyTable.CATALYST_NAME)),
                c.getString(c.getColumnIndex(MyTable.CATALYST_URI)),
                c.getString(c.getColumnIndex(MyTable.CATALYST_TYPE)),
                c.getInt(c.getColumnIndex(MyTable.CATALYST_GOLD_SELL)),
                c.getInt(c.getColumnIndex(MyTable.CATALYST_FRAGMENT_SELL)),
                c.getString(c.getColumnIndex(MyTable.CATALYST_DESCRIPTION))
        );
    }
}
