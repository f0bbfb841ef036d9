/*
 * Builds navigation bar states from two item lists: tabs shown in the bar (action 0) and features
 * that can be added to it (action 1). createDefault orders both lists from TabSortSettings and
 * marks the state unchanged. createChangedState instead takes items from NavigationRepository,
 * keeps only those whose tabKey passes isTabAvailable, and marks the state changed. Each builder
 * writes action on every item it returns, and the bar builders also set canRemove to false on tabs
 * that isRequiredTab reports as required.
 */
package com.belrozo.videobox.viewmodel

import com.belrozo.videobox.fragment.settings.menus.feature.FeatureSettings
import com.belrozo.videobox.navigation.NavigationRepository
import com.belrozo.videobox.navigation.TabSortSettings

/**
 * 导航栏状态数据模型
 * 用于持有当前的导航栏与功能项列表数据
 *
 *
 * 关键属性：
 * - navigationList: 当前导航栏中显示的选项卡
 * - featureList: 可添加到导航栏的功能
 * - dataChanged: 标记数据是否有过修改
 *
 */
data class ZmNavigationBarState(
    // 导航栏项目列表（action = 0）
    val navigationList: List<ZmFeatureListItemModel> = ArrayList(),

    // 功能项目列表（action = 1）
    val featureList: List<ZmFeatureListItemModel> = ArrayList(),

    // 数据修改标志
    var dataChanged: Boolean = false
) {
    /**
     * Every helper reads the global settings and the repository each time it runs, so two calls
     * can give different lists.
     */
    companion object {
        fun createDefault(): ZmNavigationBarState {
            return ZmNavigationBarState(
                getDefaultNavigationList(),
                getDefaultFeatureList(),
                false
            )
        }

        /**
         * 检查选项卡是否为必需选项卡（不可删除）
         *
         *
         * 必需选项卡列表：
         * - Meetings（仅当 FeatureSettings.isMeetingsTabRemovable() 为 false 时）
         * - Chats
         * - Phone
         * - Today
         * - Survivability
         *
         *
         * @param item 选项卡数据模型
         * @return true 表示为必需选项卡（不可删除），false 表示可选项卡
         */
        private fun isRequiredTab(item: ZmFeatureListItemModel): Boolean {
            // Because && binds tighter than ||, only Meetings depends on the setting. When
            // isMeetingsTabRemovable() is true, a Meetings item returns false, while Chats, Phone,
            // Today and Survivability always return true.
            return item.tabKey == "Meetings" && !FeatureSettings.isMeetingsTabRemovable() ||
                item.tabKey == "Chats" ||
                item.tabKey == "Phone" ||
                item.tabKey == "Today" ||
                item.tabKey == "Survivability"
        }

        /**
         * 加载导航栏项目列表
         *
         *
         * 加载流程：
         * 1. 获取所有导航栏项目
         * 2. 过滤出可用的项目
         * 3. 设置 action = 0（导航栏项目）
         * 4. 标记必需选项卡为不可删除 (canRemove = false)
         *
         *
         * @return 过滤后的导航栏项目列表
         */
        private fun getNavigationList(): List<ZmFeatureListItemModel> {
            // 获取所有导航栏项目
            val items: Iterable<ZmFeatureListItemModel> = NavigationRepository.getNavigationItems()
            val visibleItems: MutableList<ZmFeatureListItemModel> = ArrayList()

            // 过滤出可用的项目
            for (item in items) {
                // Items whose tabKey is not available are dropped before any field is written, so
                // this method never changes their action or canRemove.
                if (NavigationRepository.isTabAvailable(item.tabKey)) {
                    visibleItems.add(item)
                }
            }

            // 转换为可修改的列表
            val result: MutableList<ZmFeatureListItemModel> =
                v6.k_2.U(visibleItems)
            // 设置操作类型和移除权限
            for (item in result) {
                item.action = 0 // 0 = 导航栏项目
                // canRemove is only ever cleared here and never set back to true, so an item that
                // already has canRemove false keeps it even when it is not a required tab.
                if (isRequiredTab(item)) {
                    item.canRemove = false // 必需选项卡不可删除
                }
            }

            return result
        }

        /**
         * 加载功能列表项目
         *
         *
         * 加载流程：
         * 1. 获取所有功能项目
         * 2. 过滤出可用的项目
         * 3. 设置 action = 1（功能列表项目）
         *
         *
         * @return 过滤后的功能项目列表
         */
        private fun getFeatureList(): List<ZmFeatureListItemModel> {
            // 获取所有功能项目
            val items: Iterable<ZmFeatureListItemModel> = NavigationRepository.getFeatureItems()
            val visibleItems: MutableList<ZmFeatureListItemModel> = ArrayList()

            // 过滤出可用的项目
            for (item in items) {
                if (NavigationRepository.isTabAvailable(item.tabKey)) {
                    visibleItems.add(item)
                }
            }

            // 转换为可修改的列表
            val result: MutableList<ZmFeatureListItemModel> =
                v6.k_2.U(visibleItems)
            // 设置操作类型为功能项目
            for (item in result) {
                // Feature items keep whatever canRemove value they already carry.
                item.action = 1 // 1 = 功能列表项目
            }

            return result
        }

        fun getDefaultNavigationList(): MutableList<ZmFeatureListItemModel> {
            // Tab order comes from the home page sort list, and unlike getNavigationList no
            // isTabAvailable filter is applied.
            val visibleTabs: List<String> = TabSortSettings.getInstance().getHomePageTabSortList()
            val items: List<ZmFeatureListItemModel> =
                NavigationRepository.toNavigationItems(visibleTabs)
            for (item in items) {
                item.action = 0
                if (isRequiredTab(item)) {
                    item.canRemove = false
                }
            }
            return v6.k_2.U(items)
        }

        /**
         * 按设置页的选项卡排序获取功能列表项目，并将 action 设为 1
         *
         * @return 功能列表项目
         */
        fun getDefaultFeatureList(): List<ZmFeatureListItemModel> {
            // Uses the settings page sort list and returns the items as toFeatureItems produced
            // them, with no isTabAvailable filtering and no canRemove changes.
            val visibleTabs: List<String> = TabSortSettings.getInstance().getSettingTabSortList()
            val items: List<ZmFeatureListItemModel> =
                NavigationRepository.toFeatureItems(visibleTabs)
            for (item in items) {
                item.action = 1
            }

            for (item in items) {
                item.action = 1
            }

            return items
        }

        /**
         * Same shape as createDefault, but the lists come from NavigationRepository, are filtered
         * by availability, and dataChanged is true.
         */
        fun createChangedState(): ZmNavigationBarState {
            return ZmNavigationBarState(
                getNavigationList(),
                getFeatureList(),
                true
            )
        }
    }
}
