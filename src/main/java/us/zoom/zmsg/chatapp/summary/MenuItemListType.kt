package us.zoom.zmsg.chatapp.summary

import com.google.gson.reflect.TypeToken

// Gson type token for the sub-menu list
class MenuItemListType : TypeToken<List<SubMenu>>() {}
