/*
 * Action payload pairing the parent menu key with the chosen item key.
 */
package us.zoom.zmsg.chatapp.summary

data class SummaryRespItem(val menuKey:String, val action:String)
