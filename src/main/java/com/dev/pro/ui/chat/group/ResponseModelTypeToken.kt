package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
import com.drake.net.reflect.TypeToken

/**
 * Type token used to convert responses to [ResponseModel].
 */
internal class ResponseModelTypeToken : TypeToken<ResponseModel>()
