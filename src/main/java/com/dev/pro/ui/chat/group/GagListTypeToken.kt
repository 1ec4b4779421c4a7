/*
 * Type token that keeps the generic List<CustomGroupListModel> type for response conversion.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.net.reflect.TypeToken

internal class GagListTypeToken : TypeToken<List<CustomGroupListModel>>()
