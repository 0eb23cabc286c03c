/*
 * Opens the SQLite file, builds it on first open by running the bundled SQL script, and answers
 * the screens' queries. Champion, crystal and catalyst lists come back as open cursors the caller
 * has to close. The two by-id lookups return a cursor already moved to its first row. The
 * relationship and ability lookups join through link tables, copy the rows into lists and close
 * their own cursors. Class filters arrive as int codes and are turned into stored class text
 * through CLASS_NAMES.
 */
package com.app.digimon.marvel.controller.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.digimon.marvel.model.ChampionAbility;
import com.app.digimon.marvel.model.Relationship;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import static com.app.digimon.marvel.controller.db.MyTable.*;

/**
 * The app's database, created from the schema and sample data in assets/db/marvel.sql.
 */
public class MyDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "marvel.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which does nothing, so existing tables
     * would stay as they are.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String SCRIPT = "db/marvel.sql";
    /**
     * The class text stored in the champions table, indexed by the class codes in Constants.
     */
    private static final String[] CLASS_NAMES = {"", "cosmic", "mutant", "mystic", "science", "skill", "tech"};

    /**
     * Kept for asset access in onCreate, which SQLiteOpenHelper runs only when the file is first
     * opened through getReadableDatabase.
     */
    private Context mContext;

    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    /**
     * Runs the script one statement at a time; a statement ends with ';' at the end of a line.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            InputStream in = mContext.getAssets().open(SCRIPT);
            // The delimiter is ';' plus optional whitespace and a newline, so a ';' in the middle
            // of a line does not split a statement. A final statement with no trailing newline
            // keeps its ';' in the token.
            Scanner scanner = new Scanner(in, "UTF-8").useDelimiter(";\\s*\\n");
            while (scanner.hasNext()) {
                // Trimming, then skipping empty tokens, drops the blank text left after the last
                // delimiter.
                String sql = scanner.next().trim();
                if (!sql.isEmpty()) {
                    db.execSQL(sql);
                }
            }
            in.close();
        } catch (IOException e) {
            // onCreate cannot throw IOException, so an unreadable script aborts creation as an
            // unchecked exception.
            throw new RuntimeException("can't read " + SCRIPT, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is only one version so far.
    }

    /**
     * A null column list selects every column. The args fill the '?' placeholders in order.
     */
    private Cursor queryChampions(String selection, String... args) {
        return getReadableDatabase().query(CHAMPIONS_TABLE_NAME, null, selection, args, null, null, null);
    }

    public Cursor getAllChampion() {
        return queryChampions(null);
    }

    public Cursor getSpecialChampion(int filter) {
        // filter indexes CLASS_NAMES: 1 gives "cosmic" and 6 gives "tech". 0 compares against the
        // empty string, and a value above 6 throws ArrayIndexOutOfBoundsException.
        return queryChampions(CHAMPION_COLUMN_CLASS + " = ?", CLASS_NAMES[filter]);
    }

    public Cursor searchChampionByName(String query) {
        // The text is wrapped in '%' wildcards, so "ar" matches any name containing "ar". It is a
        // bound argument, but a '%' or '_' inside query still acts as a wildcard.
        return queryChampions(CHAMPION_COLUMN_NAME + " LIKE ?", "%" + query + "%");
    }

    public Cursor searchChampionByNameAndClass(String query, int filter) {
        return queryChampions(CHAMPION_COLUMN_NAME + " LIKE ? AND " + CHAMPION_COLUMN_CLASS + " = ?",
                "%" + query + "%", CLASS_NAMES[filter]);
    }

    public Cursor getAllCrystal() {
        // Only rows whose enable column equals "1" are returned. The catalyst query below uses the
        // same rule.
        return getReadableDatabase().query(CRYSTAL_TABLE_NAME, null, CRYSTAL_ENABLE + " = ?",
                new String[]{"1"}, null, null, null);
    }

    public Cursor getAllCatalyst() {
        return getReadableDatabase().query(CATALYST_TABLE_NAME, null, CATALYST_ENABLE + " = ?",
                new String[]{"1"}, null, null, null);
    }

    /**
     * Comes back on its first row, if it has one.
     */
    public Cursor getDetailInfoChampionById(int championId) {
        Cursor c = getReadableDatabase().query(CHAMPIONS_DETAIL_TABLE_NAME, null, CHAMPIONS_DETAIL_ID + " = ?",
                new String[]{String.valueOf(championId)}, null, null, null);
        // On an empty result, moveToFirst returns false and reading a column from the cursor
        // fails.
        c.moveToFirst();
        return c;
    }

    /**
     * Comes back on its first row, if it has one.
     */
    public Cursor getChapionById(int championId) {
        Cursor c = queryChampions(CHAMPION_COLUMN_ID + " = ?", String.valueOf(championId));
        c.moveToFirst();
        return c;
    }

    /**
     * One Relationship per relationship row of the champion: the other champion and the bonus.
     */
    public ArrayList<Relationship> getListRelationById(int championId) {
        // Each relationship row whose first champion id matches is joined to the second champion's
        // row and to its type row. Both tables are selected with '.*', so a column name the two
        // tables share appears twice in the cursor.
        String sql = "SELECT " + CHAMPIONS_TABLE_NAME + ".*, " + TYPE_TABLE_NAME + ".* FROM " + RELATIONSHIP_TABLE_NAME
                + " JOIN " + CHAMPIONS_TABLE_NAME + " ON " + CHAMPIONS_TABLE_NAME + "." + CHAMPION_COLUMN_ID
                + " = " + RELATIONSHIP_TABLE_NAME + "." + RELATIONSHIP_CHAMPION_ID_2
                + " JOIN " + TYPE_TABLE_NAME + " ON " + TYPE_TABLE_NAME + "." + TYPE_ID
                + " = " + RELATIONSHIP_TABLE_NAME + "." + RELATIONSHIP_TYPE_ID
                + " WHERE " + RELATIONSHIP_TABLE_NAME + "." + RELATIONSHIP_CHAMPION_ID_1 + " = ?";
        ArrayList<Relationship> list = new ArrayList<>();
        Cursor c = getReadableDatabase().rawQuery(sql, new String[]{String.valueOf(championId)});
        while (c.moveToNext()) {
            // One joined row carries both the champion and the type columns, so the same cursor
            // fills both arguments.
            list.add(Relationship.fromCusors(c, c));
        }
        // Safe to close here because every row has already been copied into the list.
        c.close();
        return list;
    }

    /**
     * One ChampionAbility per champion_ability row of the champion: the champion and the ability.
     */
    public ArrayList<ChampionAbility> getListAbilityById(int championId) {
        // The WHERE clause filters on the link table's champion id, which is also the join key, so
        // the champion columns are always those of championId itself.
        String sql = "SELECT " + CHAMPIONS_TABLE_NAME + ".*, " + ABILITY_TABLE_NAME + ".* FROM " + CHAMPION_ABILITY_TABLE_NAME
                + " JOIN " + CHAMPIONS_TABLE_NAME + " ON " + CHAMPIONS_TABLE_NAME + "." + CHAMPION_COLUMN_ID
                + " = " + CHAMPION_ABILITY_TABLE_NAME + "." + CHAMPION_ABILITY_CHAMPION_ID
                + " JOIN " + ABILITY_TABLE_NAME + " ON " + ABILITY_TABLE_NAME + "." + ABILITY_ID
                + " = " + CHAMPION_ABILITY_TABLE_NAME + "." + CHAMPION_ABILITY_ABILITY_ID
                + " WHERE " + CHAMPION_ABILITY_TABLE_NAME + "." + CHAMPION_ABILITY_CHAMPION_ID + " = ?";
        ArrayList<ChampionAbility> list = new ArrayList<>();
        Cursor c = getReadableDatabase().rawQuery(sql, new String[]{String.valueOf(championId)});
        while (c.moveToNext()) {
            // As with relationships, the single joined row supplies both the champion and the
            // ability arguments.
            list.add(ChampionAbility.fromCusors(c, c));
        }
        c.close();
        return list;
    }
}
