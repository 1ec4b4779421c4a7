/*
 * Holds a paged list of game orders that kotlinx.serialization can decode from JSON and that
 * Android components can pass to each other through a hand-written Parcelable. MyGameOrderModel
 * writes a count, then each Data record, then pages, and its Creator reads them back in that same
 * order. Each Data writes its fields in a fixed sequence and embeds a
 * GameOrderDetailModel.GameSettlementUser. Data also offers helpers that build styled or formatted
 * text for display. The GameSettlementUser nested under Data has its own parcel layout and a
 * summary-line helper.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON without a key leaves an empty list, zero or an empty
 * string.
 */
@Serializable
data class MyGameOrderModel(
    var list: List<Data> = emptyList(),
    var pages: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The list size goes first so Creator.createFromParcel knows how many Data records to read
     * before it reaches pages; an empty list writes just 0 followed by pages.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        list.apply {
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(pages)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyGameOrderModel> = Creator()
    }

    /**
     * One order row. The layout in writeToParcel must match Creator.createFromParcel field for
     * field, so adding or reordering a property means changing both.
     */
    @Serializable
    data class Data(
        var categoryDesc: String = "" ,
        var categoryId: Int = 0 ,
        var createTime: String = "" ,
        var efficiencyBondAmount: Double? = 0.0 ,
        var equipmentType: Int = 0 ,
        var gameIntroduce: String = "" ,
        var gameSettlementUser: GameOrderDetailModel.GameSettlementUser = GameOrderDetailModel.GameSettlementUser() ,
        var headUrl: String = "" ,
        var id: Int = 0 ,
        var mobileDevicesType: Int = 0 ,
        var mobileDevicesTypeDesc: String = "" ,
        var nickname: String = "" ,
        var orderNo: String = "" ,
        var playGameDetail: String = "" ,
        var price: Double = 0.0 ,
        var securityBondAmount: Double = 0.0 ,
        var settlementId: Int = 0 ,
        var status: Int = 0 ,
        var orderStatus: Int = 0 ,
        var timeLimit: Int = 0 ,
        var title: String = "" ,
        var orderStatusDesc: String = "" ,
        var totalBondAmount: Double = 0.0 ,
        var updateTime: String = ""
    ) : Parcelable {

        /**
         * Picks a color from orderStatus: 1, 2 and 3 each append orderStatusDesc to an empty
         * string inside a ColorSpan of a different color, giving a styled CharSequence; any other
         * status returns the description unstyled.
         */
        fun uiState(): CharSequence {
            return when (orderStatus) {
                1 -> {
                    "".addSpan(orderStatusDesc , ColorSpan("#56A3FF"))
                }
                2 -> {
                    "".addSpan(orderStatusDesc , ColorSpan("#57AF6E"))
                }
                3 -> {
                    "".addSpan(orderStatusDesc , ColorSpan("#999999"))
                }
                else -> {
                    orderStatusDesc
                }
            }
        }

        /**
         * For timeLimit 24 this yields "时限:24小时".
         */
        fun uiTimeLimit(): String {
            return "时限:${timeLimit}小时"
        }

        /**
         * totalBondAmount is a Double, so a value of 50 prints as "保证金:50.0元", keeping the
         * trailing .0.
         */
        fun uiTotalBondAmount(): String {
            return "保证金:${totalBondAmount}元"
        }

        /**
         * True only for mobileDevicesType 1; every other value, including the default 0, gives
         * false.
         */
        fun androidType(): Boolean {
            return mobileDevicesType == 1
        }

        fun uiUpdateTime() = "$updateTime 抢单"

        override fun writeToParcel(parcel: Parcel , flags: Int) {
            parcel.writeString ( categoryDesc )
            parcel.writeInt ( categoryId )
            parcel.writeString ( createTime )
            // A nullable Double can't be written directly, so a 0 or 1 flag goes first; the reader
            // checks this flag to decide whether a double follows.
            if (efficiencyBondAmount == null) {
                parcel.writeInt ( 0 )
            } else {
                parcel.writeInt ( 1 )
                parcel.writeDouble ( efficiencyBondAmount !! )
            }
            parcel.writeInt ( equipmentType )
            parcel.writeString ( gameIntroduce )
            // Delegates to the settlement user's own writer, and that type's creator must read it
            // back at this same position.
            gameSettlementUser.writeToParcel ( parcel , flags )
            parcel.writeString ( headUrl )
            parcel.writeInt ( id )
            parcel.writeInt ( mobileDevicesType )
            parcel.writeString ( mobileDevicesTypeDesc )
            parcel.writeString ( nickname )
            parcel.writeString ( orderNo )
            parcel.writeString ( playGameDetail )
            parcel.writeDouble ( price )
            parcel.writeDouble ( securityBondAmount )
            parcel.writeInt ( settlementId )
            parcel.writeInt ( status )
            parcel.writeInt ( orderStatus )
            parcel.writeInt ( timeLimit )
            parcel.writeString ( title )
            parcel.writeString ( orderStatusDesc )
            parcel.writeDouble ( totalBondAmount )
            parcel.writeString ( updateTime )
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) : Data {
                // Reads the fields in exactly the order writeToParcel wrote them. The !! on
                // readString holds because every String property is non-null when written.
                // parcelableCreator finds the CREATOR of GameOrderDetailModel.GameSettlementUser
                // to read the embedded user.
                return Data (
                    categoryDesc = parcel.readString () !!,
                    categoryId = parcel.readInt () ,
                    createTime = parcel.readString () !!,
                    efficiencyBondAmount = if (parcel.readInt () == 0) null
                    else parcel.readDouble () ,
                    equipmentType = parcel.readInt () ,
                    gameIntroduce = parcel.readString () !!,
                    gameSettlementUser = parcelableCreator<GameOrderDetailModel.GameSettlementUser>().createFromParcel (parcel) ,
                    headUrl = parcel.readString () !!,
                    id = parcel.readInt () ,
                    mobileDevicesType = parcel.readInt () ,
                    mobileDevicesTypeDesc = parcel.readString () !!,
                    nickname = parcel.readString () !!,
                    orderNo = parcel.readString () !!,
                    playGameDetail = parcel.readString () !!,
                    price = parcel.readDouble () ,
                    securityBondAmount = parcel.readDouble () ,
                    settlementId = parcel.readInt () ,
                    status = parcel.readInt () ,
                    orderStatus = parcel.readInt () ,
                    timeLimit = parcel.readInt () ,
                    title = parcel.readString () !!,
                    orderStatusDesc = parcel.readString () !!,
                    totalBondAmount = parcel.readDouble () ,
                    updateTime = parcel.readString () !!)
            }

            override fun newArray(size: Int) : Array<Data?> {
                return arrayOfNulls ( size )
            }
        }

        /**
         * This class is separate from the GameOrderDetailModel.GameSettlementUser that Data
         * stores, and it has its own six-field parcel layout.
         */
        @Serializable
        data class GameSettlementUser(
            var acceptanceTimeNum: Int = 0 ,
            var headUrl: String = "" ,
            var id: Int = 0 ,
            var userId: String = "" ,
            var nickname: String = "" ,
            var orderNum: Int = 0
        ) : Parcelable {

            /**
             * Builds a fixed label, then orderNum in a ColorSpan, a second label, then
             * acceptanceTimeNum in a ColorSpan. With orderNum 5 and acceptanceTimeNum 2, the plain
             * text reads "结算订单:  5  平均验收速度(小时): 2".
             */
            fun uiUserStr(): CharSequence {
                return "结算订单:  "
                    .addSpan ( "$orderNum" , ColorSpan ( "#333333" ) )
                    .addSpan ( "  平均验收速度(小时): " )
                    .addSpan ( "$acceptanceTimeNum" , ColorSpan ( "#333333" ) )
            }

            override fun writeToParcel(parcel: Parcel , flags: Int) {
                parcel.writeInt ( acceptanceTimeNum )
                parcel.writeString ( headUrl )
                parcel.writeInt ( id )
                parcel.writeString ( userId )
                parcel.writeString ( nickname )
                parcel.writeInt ( orderNum )
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GameSettlementUser> = Creator()
            }

            class Creator : Parcelable.Creator<GameSettlementUser> {
                /**
                 * Reads in the same order writeToParcel wrote: acceptanceTimeNum, headUrl, id,
                 * userId, nickname, orderNum.
                 */
                override fun createFromParcel(parcel: Parcel) : GameSettlementUser {
                    return GameSettlementUser (
                        acceptanceTimeNum = parcel.readInt () ,
                        headUrl = parcel.readString () !!,
                        id = parcel.readInt () ,
                        userId = parcel.readString () !!,
                        nickname = parcel.readString () !!,
                        orderNum = parcel.readInt ())
                }

                override fun newArray(size: Int) : Array<GameSettlementUser?> {
                    return arrayOfNulls ( size )
                }
            }
        }
    }

    class Creator: Parcelable.Creator<MyGameOrderModel>{
        /**
         * Reads the count that writeToParcel wrote, then that many records through Data.CREATOR,
         * then pages; a count of 3 consumes three full Data layouts before pages is read.
         */
        override fun createFromParcel(parcel: Parcel): MyGameOrderModel {
            val inRoom = parcel.readInt()
            val dataList = mutableListOf<Data>()
            for (i in 0 until inRoom){
                dataList.add(Data.CREATOR.createFromParcel(parcel))
            }
            val pages = parcel.readInt()
            return MyGameOrderModel(dataList,pages)
        }

        /**
         * Framework hook for arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<MyGameOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
