/*
 * Holds one synergy bonus (id, name, description) as a Serializable value, which lets
 * ChampionDetail place it in a Parcel list, and builds it from a cursor row.
 */
package com.app.digimon.marvel.model;

import android.database.Cursor;

import com.app.digimon.marvel.controller.db.MyTable;

import java.io.Serializable;

public class SynergyBonus implements Serializable {
    private int id;
    private String bonusName;
    private String bonusDescription;

    public SynergyBonus(int id, String bonusName, String bonusDescription) {
        this.id = id;
        this.bonusName = bonusName;
        this.bonusDescription = bonusDescription;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBonusName() {
        return bonusName;
    }

    public void setBonusName(String bonusName) {
        this.bonusName = bonusName;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public void setBonusDescription(String bonusDescription) {
        this.bonusDescription = bonusDescription;
    }

    /**
     * Reads the TYPE_ID, TYPE_NAME and TYPE_DESCRIPTION columns of the current row, so the query
     * must expose those names; getColumnIndex returns -1 for any that is missing.
     */
    public static SynergyBonus fromCursor(Cursor c){
        return new SynergyBonus(
                c.getInt(c.getColumnIndex(MyTable.TYPE_ID)),
                c.getString(c.getColumnIndex(MyTable.TYPE_NAME)),
                c.getString(c.getColumnIndex(MyTable.TYPE_DESCRIPTION))
        );
    }
}
