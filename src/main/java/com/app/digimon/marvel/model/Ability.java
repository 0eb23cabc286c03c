/*
 * Holds one ability row (id, name, description) as a Serializable value, built either directly or
 * from the current row of a database cursor through fromCursor.
 */
package com.app.digimon.marvel.model;

import android.database.Cursor;

import com.app.digimon.marvel.controller.db.MyTable;

import java.io.Serializable;

public class Ability implements Serializable {
    private int _ability_id;
    private String _ability_name;
    private String _ability_description;

    public Ability(int _ability_id, String _ability_name, String _ability_description) {
        this._ability_id = _ability_id;
        this._ability_name = _ability_name;
        this._ability_description = _ability_description;
    }

    public int getAbilityId() {
        return _ability_id;
    }

    public void setAbilityId(int _ability_id) {
        this._ability_id = _ability_id;
    }

    public String getAbilityName() {
        return _ability_name;
    }

    public void setAbilityName(String _ability_name) {
        this._ability_name = _ability_name;
    }

    public String getAbilityDescription() {
        return _ability_description;
    }

    public void setAbilityDescription(String _ability_description) {
        this._ability_description = _ability_description;
    }

    /**
     * Reads from the cursor's current row, so the caller must have moved it onto a valid row;
     * getColumnIndex gives -1 when a named column is absent from the query.
     */
    public static Ability fromCursor(Cursor c){
        return new Ability(
                c.getInt(c.getColumnIndex(MyTable.ABILITY_ID)),
                c.getString(c.getColumnIndex(MyTable.ABILITY_NAME)),
                c.getString(c.getColumnIndex(MyTable.ABILITY_DESCRIPTION))
        );

    }
}
