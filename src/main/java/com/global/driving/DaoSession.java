/*
 * Builds and holds the single MapLocationTableDao for the MapLocationTable entity. The constructor
 * clones the config for that DAO, gives the clone an identity scope of the requested type, creates
 * the DAO over it and registers it by entity class; clear() later empties that scope.
 */
package com.global.driving;

import com.global.driving.map.dao.bean.MapLocationTable;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of all greenDAO objects (entities, DAOs) as well as API methods to handle some runtime
 * related tasks.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig mapLocationTableDaoConfig;

    private final MapLocationTableDao mapLocationTableDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Works on a clone so the identity scope set up next belongs to this session's copy, not
        // to the config held in daoConfigMap.
        mapLocationTableDaoConfig = daoConfigMap.get(MapLocationTableDao.class).clone();
        mapLocationTableDaoConfig.initIdentityScope(type);

        mapLocationTableDao = new MapLocationTableDao(mapLocationTableDaoConfig, this);

        registerDao(MapLocationTable.class, mapLocationTableDao);
    }
    
    /**
     * Drops only cached entities from the identity scope; rows in the database are left as they
     * are.
     */
    public void clear() {
        mapLocationTableDaoConfig.clearIdentityScope();
    }

    public MapLocationTableDao getMapLocationTableDao() {
        return mapLocationTableDao;
    }

}
