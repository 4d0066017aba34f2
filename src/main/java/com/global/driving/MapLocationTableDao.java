/*
 * Maps MapLocationTable objects to rows of the MAP_LOCATION_TABLE SQLite table through greenDAO.
 * createTable and dropTable handle the schema. bindValues writes the six fields into statement
 * slots 1 to 6, and the readEntity methods read them back from cursor columns offset to offset+5
 * in the same order. The long id is the key: an insert writes the new row id back into the entity,
 * and hasKey/getKey report it. The column order in Properties, createTable, bindValues and
 * readEntity must stay in step.
 */
package com.global.driving;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.global.driving.map.dao.bean.MapLocationTable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MAP_LOCATION_TABLE".
 */
public class MapLocationTableDao extends AbstractDao<MapLocationTable, Long> {

    public static final String TABLENAME = "MAP_LOCATION_TABLE";

    /**
     * Properties of entity MapLocationTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal. Added to the cursor offset, it gives
         * the column read in readEntity; plus one, it gives the bind slot in bindValues. Id is the
         * only property flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property UId = new Property(1, String.class, "uId", false, "uId");
        public final static Property Longitude = new Property(2, String.class, "longitude", false, "longitude");
        public final static Property Dimension = new Property(3, String.class, "dimension", false, "dimension");
        public final static Property OrderCode = new Property(4, String.class, "orderCode", false, "orderCode");
        public final static Property Time = new Property(5, long.class, "time", false, "time");
    }


    public MapLocationTableDao(DaoConfig config) {
        super(config);
    }
    
    public MapLocationTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "MAP_LOCATION_TABLE" (...), so running it on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MAP_LOCATION_TABLE\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"uId\" TEXT," + // 1: uId
                "\"longitude\" TEXT," + // 2: longitude
                "\"dimension\" TEXT," + // 3: dimension
                "\"orderCode\" TEXT," + // 4: orderCode
                "\"time\" INTEGER NOT NULL );"); // 5: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAP_LOCATION_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MapLocationTable entity) {
        // Clearing first is needed because null fields are skipped rather than bound. Without it,
        // a reused statement would keep the previous entity's values in those slots instead of
        // binding NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 unbound, so it goes in as NULL and the AUTOINCREMENT primary key
        // assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uId = entity.getUId();
        if (uId != null) {
            stmt.bindString(2, uId);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(3, longitude);
        }
 
        String dimension = entity.getDimension();
        if (dimension != null) {
            stmt.bindString(4, dimension);
        }
 
        String orderCode = entity.getOrderCode();
        if (orderCode != null) {
            stmt.bindString(5, orderCode);
        }
        // Time is declared as long.class in Properties and maps to a NOT NULL column, so it is
        // bound without a null check.
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MapLocationTable entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uId = entity.getUId();
        if (uId != null) {
            stmt.bindString(2, uId);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(3, longitude);
        }
 
        String dimension = entity.getDimension();
        if (dimension != null) {
            stmt.bindString(4, dimension);
        }
 
        String orderCode = entity.getOrderCode();
        if (orderCode != null) {
            stmt.bindString(5, orderCode);
        }
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the id sits at offset
        // + 0; a NULL id comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MapLocationTable readEntity(Cursor cursor, int offset) {
        // Arguments follow column order 0 to 5; with offset 3, for example, uId is read from
        // cursor column 4 and time from column 8.
        MapLocationTable entity = new MapLocationTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // longitude
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dimension
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // orderCode
            cursor.getLong(offset + 5) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MapLocationTable entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLongitude(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDimension(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrderCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // time is read without an isNull check because its column is NOT NULL.
        entity.setTime(cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MapLocationTable entity, long rowId) {
        // Called after an insert with the row id SQLite assigned, so the entity passed to insert
        // ends up holding its new key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MapLocationTable entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MapLocationTable entity) {
        // True once an id is set, either by updateKeyAfterInsert or by reading the row from the
        // table.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write an existing entity back to its row by key.
        return true;
    }
    
}
