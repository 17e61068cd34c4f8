/*
 * Runs WordSearcher and WordDatabaseHelper under Robolectric against the bundled word database.
 * The tests cover prefix searches in the english and urdu tables, a second searcher reusing the
 * database on disk, and a start that follows a failed asset copy.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordSearcherTest {
    /**
     * Reads from the cursor's current position to its end, so a second call on the same cursor
     * returns an empty list.
     */
    private static List<String> words(Cursor cursor) {
        List<String> words = new ArrayList<>();
        while (cursor.moveToNext()) words.add(cursor.getString(0));
        return words;
    }

    @Test
    public void copiesAssetAndSearchesBothTables() {
        WordSearcher searcher = new WordSearcher(RuntimeEnvironment.getApplication());
        searcher.searchWords("th", "english");
        // assertEquals on lists checks order, so this also fixes the row order the query must
        // return.
        assertEquals(List.of("the", "that", "they", "this", "there", "their", "then", "them", "these", "than"), words(searcher.cursor));
        searcher.searchWords("thes", "english");
        assertEquals(List.of("these"), words(searcher.cursor));
        searcher.searchWords("مع", "urdu");
        Cursor last = searcher.cursor;
        assertEquals(List.of("مع", "معلم"), words(last));
        searcher.searchWords("th", "french");
        // An unknown language leaves the previous cursor in place instead of replacing it.
        assertSame(last, searcher.cursor);
    }

    @Test
    public void secondSearcherOpensExistingDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        // The row is written only through the first searcher, so the second finding it shows that
        // both open the same database file.
        new WordSearcher(context).database.execSQL("INSERT INTO en_table VALUES (?, ?)", new Object[]{"thx", 99999});
        WordSearcher second = new WordSearcher(context);
        second.searchWords("thx", "english");
        assertEquals(List.of("thx"), words(second.cursor));
    }

    @Test
    public void failedCopyLeavesNoEmptyDatabaseForTheNextStart() {
        Context context = RuntimeEnvironment.getApplication();
        AssetManager noAssets = new AssetManager();
        // An empty AssetManager makes this helper's asset copy fail.
        new WordDatabaseHelper(new ContextWrapper(context) {
            @Override
            public AssetManager getAssets() {
                return noAssets;
            }
        });
        // This searcher has the real assets; the test expects it to find these, so the failed copy
        // above must not leave an empty database behind.
        WordSearcher searcher = new WordSearcher(context);
        searcher.searchWords("thes", "english");
        assertEquals(List.of("these"), words(searcher.cursor));
    }
}
