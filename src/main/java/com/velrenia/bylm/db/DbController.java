/*
 * Stores UserAccountBean records, keyed in practice by user name, in a greenDAO database file
 * named user.db. getInstance returns a process-wide instance whose constructor opens the writable
 * database and creates the session and the UserAccountBeanDao. All public methods go through that
 * one DAO. insertOrReplace and update look a record up by user name before writing, and
 * searchByWhere and delete select by user name as well.
 */
package com.velrenia.bylm.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.velrenia.bylm.bean.UserAccountBean;
import com.velrenia.bylm.greendao.gen.DaoMaster;
import com.velrenia.bylm.greendao.gen.DaoSession;
import com.velrenia.bylm.greendao.gen.UserAccountBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.Collections;
import java.util.List;

public class DbController {
    private Context context;

    /**
     * volatile makes the instance fully visible to other threads once the double-checked lock in
     * getInstance publishes it.
     */
    private static volatile DbController mDbController = null;
    private DaoMaster.DevOpenHelper mHelper;
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private UserAccountBeanDao userAccountBeanDao;

    /**
     * Only the first call's context is kept; a context passed on later calls is ignored because
     * the instance already exists.
     */
    public static DbController getInstance(Context context) {
        if (mDbController == null) {
            synchronized (DbController.class) {
                if (mDbController == null) {
                    mDbController = new DbController(context);
                }
            }
        }
        return mDbController;
    }

    public DbController(Context context) {
        this.context = context;
        mHelper = new DaoMaster.DevOpenHelper(context, "user.db", null);
        // The database is opened at construction, so the first getInstance call does disk work on
        // the calling thread.
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        userAccountBeanDao = mDaoSession.getUserAccountBeanDao();
    }

    /**
     * 获取只读数据库
     */
    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "user.db", null);
        }
        SQLiteDatabase db = mHelper.getReadableDatabase();
        return db;
    }

    /**
     * 获取可读写数据库
     */
    private SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "user.db", null);
        }
        SQLiteDatabase db = mHelper.getWritableDatabase();
        return db;
    }

    /**
     * 按用户名插入一条记录，已存在则更新
     */
    public void insertOrReplace(UserAccountBean bean) {
        // unique() returns null when no row has this name and throws greenDAO's DaoException when
        // more than one does.
        UserAccountBean userAccountBean = userAccountBeanDao.queryBuilder().where(UserAccountBeanDao.Properties.UserName.eq(bean.getUserName())).build().unique();
        if (userAccountBean == null) { // 不存在重复的,则保存
            Log.e("AAAA", "insertOrReplace: 111");
            // A name seen for the first time is written as a new row, or replaces an existing row
            // that has the same key.
            userAccountBeanDao.insertOrReplace(bean);
        } else { //存在则更新
            Log.e("AAAA", "insertOrReplace: 222");
            // When the name already exists, the stored row keeps its key and only receives the new
            // time and password.
            update(bean);
        }
    }


    public long insert(UserAccountBean vip) {
        // Writes without checking the user name, so the same name can be stored twice; later
        // unique() lookups on that name then throw.
        return userAccountBeanDao.insert(vip);
    }


    /**
     * 修改一条数据
     */
    public void update(UserAccountBean bean) {
        UserAccountBean userAccountBean = userAccountBeanDao.queryBuilder().where(UserAccountBeanDao.Properties.UserName.eq(bean.getUserName())).build().unique();
        // An unknown user name leaves the table untouched and gives no signal.
        if (userAccountBean != null) {
            userAccountBean.setTime(bean.getTime());
            userAccountBean.setUserName(bean.getUserName());
            userAccountBean.setPassWord(bean.getPassWord());
            userAccountBeanDao.update(userAccountBean);
        }
    }


    public List<UserAccountBean> searchByWhere(String userName) {
        QueryBuilder<UserAccountBean> qb = userAccountBeanDao.queryBuilder();
        // Returns null rather than an empty list when no row matches, so callers must check for
        // null.
        UserAccountBean bean = qb.where(UserAccountBeanDao.Properties.UserName.eq(userName)).build().unique();
        // unique() yields a single record; wrap it to fit the list return type
        List<UserAccountBean> beans = bean == null ? null : Collections.singletonList(bean);
        return beans;
    }

    /**
     * 查询全部数据
     */
    public List<UserAccountBean> searchAll() {
        // Sorts by Time, largest first, for example times 30, 10 and 20 come back as 30, 20, 10.
        List<UserAccountBean> beans = userAccountBeanDao.queryBuilder().orderDesc(UserAccountBeanDao.Properties.Time).list();
        return beans;
    }


    /**
     * 删除掉userName的
     */
    public void delete(String userName) {
        // One SQL DELETE removes every row with this name. Already loaded entities stay in the
        // session's cache, so later loads by key can still return those objects.
        userAccountBeanDao.queryBuilder().where(UserAccountBeanDao.Properties.UserName.eq(userName))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

}
