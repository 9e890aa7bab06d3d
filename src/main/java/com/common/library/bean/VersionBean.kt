/*
 * Immutable holder for version-check data: texts, download URL, enforce flag, versions.
 */
package com.common.library.bean

data class VersionBean(
    val content: String,
    val downloadurl: String,
    val enforce: Int,
    val newversion: String,
    val oldversion: String,
    val version_text: String
)
