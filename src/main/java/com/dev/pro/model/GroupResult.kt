/*
 * Serializable pair of a group id and name, both defaulting empty.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

@Serializable
data class GroupResult(var groupId : String = "", var name :String = "")
