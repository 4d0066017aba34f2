/*
 * Keeps the rows of existing tables through a schema change. migrate first builds a DaoConfig for
 * each DAO class and backs up each table that already exists. It then lets the listener drop and
 * recreate the schema, and copies each backup into the new table before dropping the backup. The
 * backups must be taken before the drop. The listener must recreate every table passed in, or the
 * restoring INSERT fails.
 */
package com.global.driving.map.dao.gen;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Upgrades the schema without losing rows: each given table is copied to a temporary table, all
 * tables are dropped and created anew through the listener, and the rows are copied back into the
 * columns that still exist.
 */
public final class MigrationHelper {
    /**
     * Names each backup, e.g. MAP_LOCATION_TABLE becomes MAP_LOCATION_TABLE_TEMP.
     */
    private static final String TEMP_SUFFIX = "_TEMP";

    /**
     * Supplied by the caller. migrate calls onDropAllTables(db, true) and then
     * onCreateAllTables(db, false).
     */
    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // DaoConfig gives the table name and the new column list (allColumns) for the DAO
            // class.
            configs.add(new DaoConfig(db, daoClass));
        }
        for (DaoConfig config : configs) {
            // A table missing from the old schema gets no backup, so it is skipped again when
            // restoring.
            if (tableExists(db, config.tablename)) {
                String temp = config.tablename + TEMP_SUFFIX;
                // Clears a backup left by an earlier run, so that CREATE TABLE ... AS does not
                // fail.
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                db.execSQL("CREATE TABLE \"" + temp + "\" AS SELECT * FROM \"" + config.tablename + "\"");
            }
        }
        listener.onDropAllTables(db, true);
        // ifNotExists is false because every table was just dropped.
        listener.onCreateAllTables(db, false);
        for (DaoConfig config : configs) {
            String temp = config.tablename + TEMP_SUFFIX;
            if (!tableExists(db, temp)) {
                continue;
            }
            List<String> oldColumns = getColumns(db, temp);
            List<String> columns = new ArrayList<>();
            // Copies only the columns found in both schemas. Example: old (A, B) and new (A, C)
            // copy A alone, C takes its default and B's values are lost.
            for (String column : config.allColumns) {
                if (oldColumns.contains(column)) {
                    columns.add("\"" + column + "\"");
                }
            }
            // With no shared column the rows are discarded, but the backup is still dropped.
            if (!columns.isEmpty()) {
                String list = TextUtils.join(",", columns);
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + list + ") SELECT " + list + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?", new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> getColumns(Database db, String table) {
        // LIMIT 0 returns no rows, but the cursor still reports the column names.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        }
    }
}
