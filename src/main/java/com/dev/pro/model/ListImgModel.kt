package com.dev.pro.model

import androidx.databinding.BaseObservable

/** The image urls a banner shows. */
class ListImgModel(var photo: List<String> = emptyList()) : BaseObservable()
