package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serves a prebuilt words.sqlite copied from assets on first use, instead of a schema built by
 * onCreate.
 */
public final class WordDatabaseHelper extends SQLiteOpenHelper {
    public SQLiteDatabase database;
    public final Context context;

    /**
     * These fields are static, so each new helper overwrites them; the constructor sets them
     * before openDatabase reads them.
     */
    public static String dbDirectory;

    public static String dbName;

    public WordDatabaseHelper(final Context context) {
        super(context, "words.sqlite", null, 1);
        this.context = context;
        // The folder that getDatabasePath checks, with a trailing separator.
        WordDatabaseHelper.dbDirectory = context.getDatabasePath("words.sqlite").getParent() + "/";
        Log.d("DataBaseManager", WordDatabaseHelper.dbDirectory);
        WordDatabaseHelper.dbName = "words.sqlite";
        openDatabase();
    }

    /**
     * Copies in 1024-byte chunks and overwrites any file already at the target path. Both streams
     * are closed on every path, a failed read or write included.
     */
    public final void copyAssetDatabase() throws IOException {
        String outputFileName = dbDirectory + dbName;
        try (InputStream inputStream = context.getAssets().open(dbName);
             OutputStream outputStream = new FileOutputStream(outputFileName)) {

            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        }
    }

    public final SQLiteDatabase openDatabase() {
        String dbPath = WordDatabaseHelper.dbDirectory + dbName;

        // The handle is cached, so later calls return it without checking the file again.
        if (database == null) {

            // On first run, let the helper create the databases folder, then copy the bundled file from assets.
            boolean dbExist = context.getDatabasePath(dbName).exists();
            if (!dbExist) {
                getReadableDatabase();
                // Closing releases the helper's empty database before the copy replaces its file.
                close();
                try {
                    copyAssetDatabase();
                } catch (IOException e) {
                    // A failed copy removes the empty or partial file and opens nothing, so the
                    // next open copies again.
                    Log.e(getClass().toString(), "Copying error");
                    context.deleteDatabase(dbName);
                    return null;
                }
            } else
                Log.i(getClass().toString(), "Database already exists");

            // Opening directly means onCreate and onUpgrade never run, and the version passed to
            // super is not applied.
            database = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);

        }
        return database;
    }

    @Override
    public final synchronized void close() {

        if (database != null) {
            database.close();
        }
        super.close();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
