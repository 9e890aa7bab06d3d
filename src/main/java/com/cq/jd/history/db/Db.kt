package com.cq.jd.history.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.history.FootPrintsDao
import app.history.RemoteKeysDao
import com.cq.jd.history.bean.FootPrints
import com.cq.jd.history.bean.RemoteKeysEntity

/** The footprints database (generated Db_Impl): the days viewed and the mediator's paging key. */
@Database(entities = [FootPrints::class, RemoteKeysEntity::class], version = 1)
abstract class Db : RoomDatabase() {
    abstract fun footPrintsDao(): FootPrintsDao

    abstract fun remoteKeysDao(): RemoteKeysDao
}
