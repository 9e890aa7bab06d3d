package com.cq.jd.history.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The next page to load for a remote mediator, a row of the RemoteKeysEntity table. */
@Entity
data class RemoteKeysEntity(
    @PrimaryKey val remoteName: String,
    val nextKey: Int?
)
