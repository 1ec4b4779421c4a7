// Stand-in for the NetEase IM UIKit (in-process): collection helpers.
package com.netease.yunxin.kit.common.utils

/** Runs the block with the collection when it is neither null nor empty. */
inline fun <T> Collection<T>?.ifNotEmpty(block: (Collection<T>) -> Unit) {
    if (!isNullOrEmpty()) block(this)
}
