/*
 * Checks that DateUtil.getBullteinTime reads its argument as seconds, with the default zone pinned
 * to UTC so the expected text does not depend on the machine.
 */
package com.dev.pro

import com.dev.pro.utils.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class BulletinTimeTest {

    @Test
    fun bulletinTimeTakesSeconds() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // the server's releaseNoticeTime is in seconds: one day and one second after the epoch
            assertEquals("1970年-01月-02日 00:00:01", DateUtil.getBullteinTime(86401))
        } finally {
            // The saved zone is restored in finally, so later tests keep their own zone.
            TimeZone.setDefault(zone)
        }
    }
}
