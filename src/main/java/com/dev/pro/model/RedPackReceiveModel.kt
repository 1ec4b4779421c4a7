/*
 * Models a received red envelope as a type code plus nested Data, usable with
 * kotlinx.serialization and as an Android Parcelable.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RedPackReceiveModel(
	var `data`: Data = Data(),
	var type: Int = 0
) : Parcelable {

	/**
	 * Every field has a default, so decoding succeeds even when JSON keys are missing.
	 */
	@Parcelize
	@Serializable
	data class Data(
		var operatorNickname: String = "",
		var targetUserDisplayNames: String = "",
		var operatorId: String = "",
		var targetUserId: String = "",
		var redEnvelopesId: String = ""
	) : Parcelable
}
