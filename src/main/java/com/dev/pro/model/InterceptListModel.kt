package com.dev.pro.model

import kotlinx.serialization.Serializable

/** get_intercept_list: the customer-service accounts (the first is the one chats go to) and its canned questions. */
@Serializable
data class InterceptListModel(var users: List<String> = emptyList(), var name: List<String> = emptyList())
