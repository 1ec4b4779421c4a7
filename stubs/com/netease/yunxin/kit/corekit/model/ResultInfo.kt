// Stand-in for the NetEase IM UIKit (in-process): a value with whether fetching it succeeded.
package com.netease.yunxin.kit.corekit.model

class ResultInfo<T>(val value: T?, val success: Boolean)
