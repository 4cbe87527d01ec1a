// A stand-in for Firebase's Timestamp, because Firebase is not served by any registry here.
package com.google.firebase

import java.util.Date

/**
 * No range check here, unlike Firebase, which throws when nanoseconds fall outside 0 to
 * 999,999,999.
 */
class Timestamp(val seconds: Long, val nanoseconds: Int) {
    fun toDate(): Date = Date(seconds * 1000 + nanoseconds / 1_000_000)
}
