// Stand-in for the Net library's response converter interface.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {
    /** Turns [response] into the requested type [succeed] (the request's KType is on response.request). */
    fun <R> onConvert(succeed: Type, response: Response): R

    companion object {
        /** Without a converter set on NetConfig only String results can be had. */
        val DEFAULT = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R {
                // Only String is handled here; Net's DEFAULT also returns the Response itself or a
                // File.
                if (succeed == String::class.java) return response.body?.string() as R
                throw ConvertException(response, "No NetConfig.converter for $succeed")
            }
        }
    }
}
