package com.belrozo.videobox.viewmodel

/**
 * 功能列表项数据模型
 * 用于表示导航栏和功能列表中的单个项目
 *
 *
 * 关键属性：
 * - tabKey: 选项卡的唯一标识符（如 "Meetings"、"Chats"）
 * - action: 操作类型（0 表示导航栏项目，1 表示功能列表项目）
 * - description: 描述
 * - icon: 图标
 * - type: 项目类型
 * - canRemove: 是否可从导航栏移除
 *
 */
data class ZmFeatureListItemModel(
    // 选项卡唯一标识符，如: "Meetings", "Chats", "Phone" 等
    val tabKey: String = "Meetings",

    // 操作类型：0 = 导航栏项目，1 = 功能列表项目
    var action: Int,

    val description: Int,

    val icon: Int,

    val type: Int = 2,

    // 是否可从导航栏移除：true = 可以移除，false = 不可移除（必需选项卡）
    var canRemove: Boolean = true
)
