/*
 * Copies one crystal row's four text columns into a Serializable value, which stays usable after
 * the cursor is closed.
 */
package com.app.digimon.marvel.model;

import android.database.Cursor;

import com.app.digimon.marvel.controller.db.MyTable;

import java.io.Serializable;

/**
 * One crystal row: name, uri, description and note.
 */
public class Crystal implements Serializable {
    private String name;
    private String uri;
    private String description;
    private String note;

    public Crystal(String name, String uri, String description, String note) {
        this.name = name;
        this.uri = uri;
        this.description = description;
        this.note = note;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    /**
     * Reads the row the cursor is already positioned on.
     */
    public static Crystal fromCursor(Cursor c) {
        // Columns are found by name, so their order in the table does not matter. A missing column
        // makes getColumnIndex return -1 and getString then fail.
        return new Crystal(
                c.getString(c.getColumnIndex(MyTable.CRYSTAL_NAME)),
                c.getString(c.getColumnIndex(MyTable.CRYSTAL_URI)),
                c.getString(c.getColumnIndex(MyTable.CRYSTAL_DESCRIPTION)),
                c.getString(c.getColumnIndex(MyTable.CRYSTAL_NOTE))
        );
    }
}
