package com.app.digimon.marvel.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.app.digimon.marvel.controller.db.MyTable;

/**
 * One champion row: id, name, class, bio and avatar uri. It travels to the detail screen as a
 * Parcelable extra under TAG.
 */
public class Champion implements Parcelable {
    public static final String TAG = "Champion";

    private int _id;
    private String _name;
    private ChampionClass _class;
    private String _bio;
    private String _uri;

    public Champion(int _id, String _name, ChampionClass _class, String _bio, String _uri) {
        this._id = _id;
        this._name = _name;
        this._class = _class;
        this._bio = _bio;
        this._uri = _uri;
    }

    /**
     * Reads the fields in the order writeToParcel writes them. The class comes through
     * ChampionClass's own Parcelable and may be null.
     */
    protected Champion(Parcel in) {
        _id = in.readInt();
        _name = in.readString();
        _class = in.readParcelable(ChampionClass.class.getClassLoader());
        _bio = in.readString();
        _uri = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_id);
        dest.writeString(_name);
        dest.writeParcelable(_class, flags);
        dest.writeString(_bio);
        dest.writeString(_uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Champion> CREATOR = new Creator<Champion>() {
        @Override
        public Champion createFromParcel(Parcel in) {
            return new Champion(in);
        }

        @Override
        public Champion[] newArray(int size) {
            return new Champion[size];
        }
    };

    public int get_id() {
        return _id;
    }

    public String get_name() {
        return _name;
    }

    public ChampionClass get_class() {
        return _class;
    }

    public String get_bio() {
        return _bio;
    }

    public String get_uri() {
        return _uri;
    }

    /**
     * Reads the row the cursor is already positioned on. The class text goes through
     * ChampionClass.convertClass.
     */
    public static Champion fromCursor(Cursor c) {
        return new Champion(
                c.getInt(c.getColumnIndex(MyTable.CHAMPION_COLUMN_ID)),
                c.getString(c.getColumnIndex(MyTable.CHAMPION_COLUMN_NAME)),
                ChampionClass.convertClass(c.getString(c.getColumnIndex(MyTable.CHAMPION_COLUMN_CLASS))),
                c.getString(c.getColumnIndex(MyTable.CHAMPION_COLUMN_BIO)),
                c.getString(c.getColumnIndex(MyTable.CHAMPION_COLUMN_URI))
        );
    }
}
