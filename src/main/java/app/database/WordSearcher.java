/*
 * Runs prefix word lookups and keeps the latest matches in the public cursor for callers to read.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public final class WordSearcher {
    public SQLiteDatabase database;

    public Cursor cursor;

    public WordSearcher(final Context context) {

        if (this.database != null)
        {
            this.database.close();
        }
        // openDatabase returns null when the asset copy fails, so database can be null here and a
        // later search would then throw.
        database = new WordDatabaseHelper(context).openDatabase();

        Log.d("Create Database", "Database");


    }

    public final void searchWords(String term, String dic) {

        String query;

        switch (dic){

            case "english":
                query = "SELECT word FROM en_table WHERE word LIKE ? AND freq > 10 ORDER BY freq DESC LIMIT 10";
                break;
            case "urdu":
                query = "SELECT word FROM urdu_table WHERE word LIKE ? AND freq > 10 ORDER BY freq DESC LIMIT 10";
                break;
            // An unknown dic returns without a query, so cursor still holds the previous result,
            // or null if no search has run yet.
            default:
                return;

        }

        // Binding term plus "%" keeps the input out of the SQL text: "ca" yields at most ten words
        // starting with "ca" whose freq is above 10, most frequent first.
        cursor = database.rawQuery(query, new String[]{term + "%"});

    }

}
