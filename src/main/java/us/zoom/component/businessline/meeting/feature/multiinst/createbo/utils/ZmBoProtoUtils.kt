/*
 * Converts breakout-room settings between the BoCreateConfig model and ConfAppProtos protobuf
 * bytes, and decodes room and room-user lists from such bytes into UI items. The encoders copy
 * each field into a protobuf builder and serialize it. The decoders parse, log the message, map it
 * into items, and turn any exception into an empty list or a default config. encodeBoConfigs reads
 * the text copies of the numeric settings, and decodeBoConfigs fills both the numeric and text
 * copies, so a decoded config can be encoded again without losing its numbers. The paging sources
 * below call decodeRoomList and decodeRoomUsers on bytes from the SDK.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils

import com.belrozo.videobox.confapp.ConfAppProtos

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.BoCreateConfig
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.component.businessline.meeting.utils.BoUtils

import us.zoom.core.helper.LogHelper

/**
 * Holds no state besides the log tag; each function works only on its arguments.
 */
object ZmBoProtoUtils {

    private const val TAG = "ZmBOProtoUtils"

    /**
     * Builds a PreCreateBOConfigs message from the room count and template name, nests an
     * IBOConfigs built from the numeric fields of configs, and returns the serialized bytes.
     */
    fun encodePreCreateConfigs(
        roomCount: Long,
        templateRoomName: String,
        configs: BoCreateConfig
    ): ByteArray {
        val fcPreCreateBOConfigs =
            ConfAppProtos.PreCreateBOConfigs.newBuilder()
        LogHelper.log(
            TAG,
            ",encodePreCreateConfigs roomCount=$roomCount templateRoomName=$templateRoomName"
        )
        fcPreCreateBOConfigs.setRoomCount(roomCount)
        // Both flags are sent as false whatever configs contains.
        fcPreCreateBOConfigs.setLoadFromPreAssign(false)
        fcPreCreateBOConfigs.setTemplateRoomName(templateRoomName)
        fcPreCreateBOConfigs.setAutoAssignIncludeHostCohost(false)
        LogHelper.log(
            TAG,
            ",encodePreCreateConfigs configs=$configs"
        )
        // Unlike encodeBoConfigs, this reads the numeric fields as they are, with no parsing or
        // clamping, so a secondsForCountdown of 3 is sent as 3.
        val fcBOConfigs = ConfAppProtos.IBOConfigs.newBuilder()
        fcBOConfigs.bEnableTimer = configs.enableTimer
        fcBOConfigs.nUserConfigMaxRoomUserLimits = configs.userConfigMaxRoomUserLimits
        fcBOConfigs.nAttendeeMode = configs.attendeeMode
        fcBOConfigs.nPanelistMode = configs.panelistMode
        fcBOConfigs.bEnableUserConfigMaxRoomUserLimits =
            configs.enableUserConfigMaxRoomUserLimits
        fcBOConfigs.bAllowAttendeeChooseRoom = configs.allowAttendeeChooseRoom
        fcBOConfigs.bAllowPanelistChooseRoom = configs.allowPanelistChooseRoom
        fcBOConfigs.bAllowReturnMainSessionAtAnyTime =
            configs.allowReturnMainSessionAtAnyTime
        fcBOConfigs.bAutoMoveAssignedPanelistIntoBO =
            configs.autoMoveAssignedPanelistIntoBO
        fcBOConfigs.bAutoMoveJoinedIntoMainSession =
            configs.autoMoveJoinedIntoMainSession
        fcBOConfigs.bContainAttendee = configs.containAttendee
        fcBOConfigs.bCountdownAfterClosing = configs.countdownAfterClosing
        fcBOConfigs.bNotifyMeWhenTimeUp = configs.notifyMeWhenTimeUp
        fcBOConfigs.nMinutesForTimer = configs.minutesForTimer
        fcBOConfigs.nSecondsForCountdown = configs.secondsForCountdown
        // A protobuf setter that takes a builder stores the message built at this call, so changes
        // made to fcBOConfigs afterwards would not be included.
        fcPreCreateBOConfigs.setDefaultConfigs(fcBOConfigs)
        return fcPreCreateBOConfigs.build().toByteArray()
    }

    /**
     * Serializes a bare IBOConfigs for the settings edited as text, turning each text field into a
     * number before it is set.
     */
    fun encodeBoConfigs(
        configs: BoCreateConfig
    ): ByteArray {
        val fcBOConfigs = ConfAppProtos.IBOConfigs.newBuilder()
        fcBOConfigs.bEnableTimer = configs.enableTimer
        // Text that does not parse falls back to 1: "" or "12a" gives 1. "0" parses, so it is sent
        // as 0.
        fcBOConfigs.nUserConfigMaxRoomUserLimits =
            configs.userConfigMaxRoomUserLimitsText.toLongOrNull() ?: 1L
        fcBOConfigs.nAttendeeMode = configs.attendeeMode
        fcBOConfigs.nPanelistMode = configs.panelistMode
        fcBOConfigs.bEnableUserConfigMaxRoomUserLimits =
            configs.enableUserConfigMaxRoomUserLimits
        fcBOConfigs.bAllowAttendeeChooseRoom = configs.allowAttendeeChooseRoom
        fcBOConfigs.bAllowPanelistChooseRoom = configs.allowPanelistChooseRoom
        fcBOConfigs.bAllowReturnMainSessionAtAnyTime =
            configs.allowReturnMainSessionAtAnyTime
        fcBOConfigs.bAutoMoveAssignedPanelistIntoBO =
            configs.autoMoveAssignedPanelistIntoBO
        fcBOConfigs.bAutoMoveJoinedIntoMainSession =
            configs.autoMoveJoinedIntoMainSession
        fcBOConfigs.bContainAttendee = configs.containAttendee
        fcBOConfigs.bNotifyMeWhenTimeUp = configs.notifyMeWhenTimeUp
        // Same fallback as the room limit: unparsable text gives a 1-minute timer.
        fcBOConfigs.nMinutesForTimer =
            configs.minutesForTimerText.toLongOrNull() ?: 1L
        fcBOConfigs.bCountdownAfterClosing = configs.countdownAfterClosing
        // The countdown is never shorter than 10 seconds.
        var secondsForCountdown =
            configs.secondsForCountdownText.toLongOrNull() ?: 10L
        // Examples: "" gives 10 through the fallback, "4" and "-1" are raised to 10, and "45"
        // stays 45.
        if (secondsForCountdown < 10) {
            secondsForCountdown = 10L
        }
        fcBOConfigs.nSecondsForCountdown = secondsForCountdown
        return fcBOConfigs.build().toByteArray()
    }

    /**
     * Parses a BORoomsProto and maps each room, in message order, to a ZmRoomLabelItem.
     */
    fun decodeRoomList(
        roomsArray: ByteArray
    ): List<ZmRoomLabelItem> {
        try {
            val roomsProto = ConfAppProtos.BORoomsProto.parseFrom(roomsArray)
            LogHelper.log(
                TAG,
                ",decodeRoomListFromProto roomsProto==$roomsProto"
            )
            // Every decoded room starts with isSelected false, so any selection the caller holds
            // is not carried over.
            val items: List<ZmRoomLabelItem> = roomsProto.boRoomsOrBuilderList
                .map { builder ->
                    ZmRoomLabelItem(
                        roomName = builder.name,
                        userCount = builder.userCount,
                        roomId = builder.id,
                        isDefaultName = builder.isTemplateName,
                        roomIndex = builder.index,
                        isSelected = false,
                    )
                }
            return items
        } catch (e: Exception) {
            // A parse failure gives the same empty list as a message with no rooms, so callers
            // cannot tell the two apart.
            return emptyList()
        }
    }

    /**
     * Parses a BORoomUsersUniversalProtos and maps each named user to a ZmRoomUserItem, copying
     * its assignment flags and room id.
     */
    fun decodeRoomUsers(
        roomsArray: ByteArray
    ): List<ZmRoomUserItem> {
        try {
            val roomUsersProto =
                ConfAppProtos.BORoomUsersUniversalProtos.parseFrom(roomsArray)
            LogHelper.log(
                TAG,
                ",decodeRoomUsersListFromProto roomUsersProto==$roomUsersProto"
            )
            // Users with a null or empty name are dropped, so three users of which one has an
            // empty name give two items.
            val items = roomUsersProto.universalUsersOrBuilderList
                .filter { builder ->
                    builder.userName?.isNotEmpty() ?: false
                }
                .map { builder ->
                    ZmRoomUserItem(
                        userName = builder.userName,
                        userAvatarUrl = builder.bgImagePath,
                        isAttendee = builder.isViewOnly,
                        joinIndex = builder.joinIndex,
                        isAssignSelected = builder.userStatus,
                        isAssigned = builder.isAssigned,
                        isPreAssigned = builder.isPreAssigned,
                        defaultAssignedRoomId = builder.roomId.toInt(),
                        bgColor = BoUtils.ZmNameHasher.getBgColor(builder.userName)
                    )
                }
            return items
        } catch (e: Exception) {
            // Any failure while parsing or mapping, including one in the background colour lookup,
            // yields an empty list.
            return emptyList()
        }
    }

    /**
     * Parses an IBOConfigs back into a BoCreateConfig.
     */
    fun decodeBoConfigs(
        configsArray: ByteArray
    ): BoCreateConfig {
        try {
            val configsProto = ConfAppProtos.IBOConfigs.parseFrom(configsArray)
            LogHelper.log(
                TAG,
                ",getBoConfigsFromProto configsProto==$configsProto"
            )
            // Each numeric setting is stored twice, as a number and as its decimal text, so a
            // timer of 15 minutes also gives minutesForTimerText "15".
            return BoCreateConfig(
                containAttendee = configsProto.bContainAttendee,
                panelistMode = configsProto.nPanelistMode,
                attendeeMode = configsProto.nAttendeeMode,
                allowPanelistChooseRoom = configsProto.bAllowPanelistChooseRoom,
                allowAttendeeChooseRoom = configsProto.bAllowAttendeeChooseRoom,
                allowReturnMainSessionAtAnyTime = configsProto.bAllowReturnMainSessionAtAnyTime,
                autoMoveAssignedPanelistIntoBO = configsProto.bAutoMoveAssignedPanelistIntoBO,
                autoMoveJoinedIntoMainSession = configsProto.bAutoMoveJoinedIntoMainSession,
                enableTimer = configsProto.bEnableTimer,
                minutesForTimer = configsProto.nMinutesForTimer,
                minutesForTimerText = configsProto.nMinutesForTimer.toString(),
                notifyMeWhenTimeUp = configsProto.bNotifyMeWhenTimeUp,
                countdownAfterClosing = configsProto.bCountdownAfterClosing,
                secondsForCountdown = configsProto.nSecondsForCountdown,
                secondsForCountdownText = configsProto.nSecondsForCountdown.toString(),
                enableUserConfigMaxRoomUserLimits = configsProto.bEnableUserConfigMaxRoomUserLimits,
                userConfigMaxRoomUserLimits = configsProto.nUserConfigMaxRoomUserLimits,
                userConfigMaxRoomUserLimitsText = configsProto.nUserConfigMaxRoomUserLimits.toString(),
            )
        } catch (e: Exception) {
            // On a parse failure every field takes the BoCreateConfig constructor default.
            return BoCreateConfig()
        }
    }

    /**
     * Same parsing and mapping as decodeRoomList, with its own log line.
     */
    fun decodeRoomItems(
        arrayList: ByteArray
    ): List<ZmRoomLabelItem> {
        try {
            val roomsProto = ConfAppProtos.BORoomsProto.parseFrom(arrayList)
            LogHelper.log(
                TAG,
                ",getRoomItemsFromArray roomsProto==$roomsProto"
            )
            val items: List<ZmRoomLabelItem> = roomsProto.boRoomsOrBuilderList
                .map { builder ->
                    ZmRoomLabelItem(
                        roomName = builder.name,
                        userCount = builder.userCount,
                        roomId = builder.id,
                        isDefaultName = builder.isTemplateName,
                        roomIndex = builder.index,
                        isSelected = false,
                    )
                }
            return items
        } catch (e: Exception) {
            // As in decodeRoomList, a failure and an empty room list look the same to the caller.
            return emptyList()
        }
    }
}
