/*
 * Keeps one greenDAO session over the "driver-db" database for storing location points per order
 * code. getInstance builds the single instance on first use; its constructor opens the writable
 * database, turns off write-ahead logging and creates the session that every read, insert and
 * delete below shares. Reads run raw SQL on MAP_LOCATION_TABLE and map each row by hand into
 * MapLocationTable. getMapLocationListAndDeleteSQL reads the oldest batch for an order and then
 * deletes exactly those rows. On a schema upgrade, only the location table is migrated, and
 * writeListIntoSDcard dumps any list as JSON to external storage.
 */
package com.global.driving.map.dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.global.driving.DaoMaster;
import com.global.driving.DaoSession;
import com.global.driving.MapLocationTableDao;
import com.global.driving.map.dao.bean.MapLocationTable;
import com.global.driving.utils.AppUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

/**
 * Description:greenDao DaoManager 封装类
 */

public class DaoManager {

    public static DaoManager daoManager;
    private DaoSession mDaoSession;//greenDao 特殊类负责管理所有dao对象
    private SQLiteDatabase db;
    private DaoMaster.DevOpenHelper dbHelper;
    private boolean log = false;//是否打印log
    private DaoMaster mDaoMaster;//数据库链接对象

    /**
     * Ordered by time ascending with a limit, so this returns the 50 oldest points for one order.
     */
    private final String SELECT_MAP_BY_ORDER = "SELECT * from MAP_LOCATION_TABLE where orderCode=? order by time asc limit 50";
    private final String SELECT_ALL_MAP_BY_ORDER = "SELECT * from MAP_LOCATION_TABLE where orderCode=?  order by time asc";

    public DaoManager() {
        initDatabass();
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check stops two
     * threads that both saw null from each building a database connection.
     */
    public static DaoManager getInstance() {
        if (daoManager == null) {
            synchronized (DaoManager.class) {
                if (daoManager == null) {
                    daoManager = new DaoManager();
                }
            }
        }
        return daoManager;
    }

    /**
     * 完成初始化方法，升级时迁移 MapLocationTable 表
     */
    private void initDatabass() {
        // The helper opens "driver-db" through a DatabaseContext built from the application, and
        // overrides only the upgrade path.
        dbHelper = new DaoMaster.DevOpenHelper(new DatabaseContext(AppUtils.mApplication), "driver-db", null) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // MigrationHelper is given only MapLocationTableDao, and
                // DaoMaster drops and creates the tables through the listener.
                MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                    @Override
                    public void onCreateAllTables(Database db, boolean ifNotExists) {
                        DaoMaster.createAllTables(db, ifNotExists);
                    }

                    @Override
                    public void onDropAllTables(Database db, boolean ifExists) {
                        DaoMaster.dropAllTables(db, ifExists);
                    }
                }, MapLocationTableDao.class);
            }
        };
        // Opening here creates the schema on first run, or calls onUpgrade when the stored version
        // differs, before the session is built on it.
        db = dbHelper.getWritableDatabase();
        db.disableWriteAheadLogging();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
    }

    /**
     * 按订单号查询定位记录
     *
     * @param full true 是查询全部 false 是查询50条
     */
    public List<MapLocationTable> getMapLocationListSQL(String[] order_code, boolean full) {
        List<MapLocationTable> list = new ArrayList<>();
        // order_code supplies the single ? bind argument, so it must hold exactly one value.
        Cursor cursor = mDaoSession.getDatabase().rawQuery(full ? SELECT_ALL_MAP_BY_ORDER : SELECT_MAP_BY_ORDER, order_code);
        if (cursor != null) {
            // An empty result leaves the list empty, so callers get an empty list rather than
            // null.
            if (cursor.moveToFirst()) {
                do {
                    int longitude_index = cursor.getColumnIndex("longitude");
                    int dimension_index = cursor.getColumnIndex("dimension");
                    int order_code_index = cursor.getColumnIndex("orderCode");
                    int time_index = cursor.getColumnIndex("time");
                    // Column indexes are looked up by name, so the mapping does not depend on
                    // column order in the table.
                    long id_value = cursor.getLong(cursor.getColumnIndex("id"));
                    long time_value = cursor.getLong(time_index);
                    String longitude_value = cursor.getString(longitude_index);
                    String dimension_value = cursor.getString(dimension_index);
                    String order_code_value = cursor.getString(order_code_index);
                    MapLocationTable mapLocationTable = new MapLocationTable();
                    mapLocationTable.setDimension(dimension_value);
                    mapLocationTable.setLongitude(longitude_value);
                    mapLocationTable.setOrderCode(order_code_value);
                    mapLocationTable.setId(id_value);
                    mapLocationTable.setTime(time_value);
                    list.add(mapLocationTable);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return list;
    }

    /**
     * 查询表并删除
     */
    public List<MapLocationTable> getMapLocationListAndDeleteSQL(String[] order_code) {
        // Always the limited query: each call removes at most the 50 oldest rows, and repeated
        // calls drain an order batch by batch. The delete works from the ids read here, so rows
        // inserted meanwhile survive.
        List<MapLocationTable> mapLocationListSQL = getMapLocationListSQL(order_code, false);
        mDaoSession.getMapLocationTableDao().deleteInTx(mapLocationListSQL);
        return mapLocationListSQL;
    }

    /**
     * 数据库操作
     *
     * @param mapLocationTables
     */
    public void addMapLocation(List<MapLocationTable> mapLocationTables) {
        mDaoSession.getMapLocationTableDao().insertInTx(mapLocationTables);
    }

    public void addMapLocation(MapLocationTable mapLocationTable) {
        // The single entity is passed as a one-element batch, so it is still inserted inside a
        // transaction.
        mDaoSession.getMapLocationTableDao().insertInTx(mapLocationTable);
    }

    public void removeMapLocation(List<MapLocationTable> mapLocationTables) {
        mDaoSession.getMapLocationTableDao().deleteInTx(mapLocationTables);
    }

    /**
     * 删除并重建所有表
     */
    public void removeAll() {
        // Every table is dropped and recreated on the shared connection, so all stored points are
        // lost while mDaoSession stays usable.
        DaoMaster master = new DaoMaster(db);
        DaoMaster.dropAllTables(master.getDatabase(), true);
        DaoMaster.createAllTables(master.getDatabase(), true);
    }

    /**
     * 以 JSON 写入sdcard
     *
     * @param fileName 可带文件名的路径
     */
    public <T> boolean writeListIntoSDcard(String fileName, List<T> list) {
        // Returns false without writing when external storage is not mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            // fileName is resolved against the external storage root and may contain
            // subdirectories; if they do not exist, FileWriter throws and the method returns
            // false.
            File saveFile = new File(sdCardDir, fileName);
            try (FileWriter writer = new FileWriter(saveFile)) {
                Gson gson = new Gson();
                String json = gson.toJson(list);
                writer.write(json);
                // The try-with-resources closes the writer before true reaches the caller.
                return true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }
        return false;
    }


}
