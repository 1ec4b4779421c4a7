// Stand-in for the NetEase IM UIKit (in-process): the result a kit view model posts.
package com.netease.yunxin.kit.common.ui.viewmodel

enum class LoadStatus { Success, Error, Finish }

class FetchResult<T>(val loadStatus: LoadStatus, val data: T? = null)
