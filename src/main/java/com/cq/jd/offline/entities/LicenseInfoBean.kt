package com.cq.jd.offline.entities

/**
 * A licence of a store (the store certificate page lists them).
 */
class LicenseInfoBean
