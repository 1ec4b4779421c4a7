// Stand-in for the NetEase IM SDK (in-process, see StandIn): team constants.
package com.netease.nimlib.sdk.team.constant

enum class TeamAllMuteModeEnum { Cancel, MuteNormal }

enum class TeamMemberType { Normal, Owner, Manager, Apply }

/**
 * The SDK's enum also has Manager.
 */
enum class TeamMessageNotifyTypeEnum { All, Mute }

enum class VerifyTypeEnum { Free, Apply }
