// Part of the app's server stand-in: its images, small grey PNGs encoded here with java.util.zip:
// the image code of u/get_code (the generated digits in a 3x5 bitmap font, scaled, with speckles)
// and a plain placeholder for each of the mall's own pictures.
package com.dev.pro.server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.random.Random

internal object Png {
    // rows of 3 bits, top to bottom, for 0..9
    private val FONT = intArrayOf(
        0x7B6F, 0x2C97, 0x73E7, 0x73CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF
    )
    private const val SCALE = 6

    /** The code's image as the data URI ImageCodePopup decodes. */
    fun captcha(code: String): String {
        val shift = IntArray(code.length) { Random.nextInt(-SCALE, SCALE + 1) }
        val png = encode(code.length * 4 * SCALE + 2 * SCALE, 7 * SCALE) { x, y ->
            val i = (x - SCALE) / (4 * SCALE)
            val cx = (x - SCALE) % (4 * SCALE) / SCALE
            val dy = if (x >= SCALE && i in code.indices) y - SCALE - shift[i] else -1
            val on = dy >= 0 && dy / SCALE < 5 && cx < 3 && (FONT[code[i] - '0'] shr (14 - dy / SCALE * 3 - cx)) and 1 == 1
            if (on) 40 else if (Random.nextInt(12) == 0) 150 else 235
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png)
    }

    /** A plain picture in one of a few greys. */
    fun solid(n: Int): ByteArray = encode(64, 64) { _, _ -> 120 + n * 23 % 100 }

    private fun encode(w: Int, h: Int, grey: (Int, Int) -> Int): ByteArray {
        val raw = ByteArrayOutputStream()
        for (y in 0 until h) {
            raw.write(0)
            for (x in 0 until w) raw.write(grey(x, y))
        }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            val bytes = type.toByteArray() + body
            data.writeInt(body.size)
            data.write(bytes)
            data.writeInt(CRC32().apply { update(bytes) }.value.toInt())
        }
        val header = ByteArrayOutputStream().also { DataOutputStream(it).run { writeInt(w); writeInt(h); write(byteArrayOf(8, 0, 0, 0, 0)) } }
        chunk("IHDR", header.toByteArray())
        chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(raw.toByteArray()) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
