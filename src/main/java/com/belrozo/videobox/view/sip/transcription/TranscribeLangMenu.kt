/*
 * Builds a titled context menu listing the transcription languages reported by the feature bits,
 * with a check on the current language and a default label on the default one. Rows go into a
 * TranscribeLangAdapter. A tap hands the tapped position to dispatchTranscribeLang, which sends
 * the chosen language with the item id and transcription type to a backend. The caller gets the
 * built menu, or null when there are no languages.
 */
package com.belrozo.videobox.view.sip.transcription

import android.content.Context
import android.view.View
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.server.PBXFeatureBits
import com.belrozo.videobox.sip.server.SipCallRepository
import com.belrozo.videobox.sip.server.history.CallHistoryManagerProvider
import com.belrozo.videobox.sip.server.history.CmmPBXCallHistoryNewManager
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.model.ActionIcons
import us.zoom.uicommon.utils.SimpleDialogFactory
import us.zoom.videomeetings.R
import us.zoom.zmsg.view.ContextMenuBuilder

class TranscribeLangMenu constructor(val context: Context) {
    companion object {
        /**
         * Picking the language that already equals currentLang sends nothing; otherwise
         * langs[index] is packed with id and transType into the request.
         */
        private fun dispatchTranscribeLang(
            langs: List<String>,
            currentLang: String?,
            id: String?,
            transType: Int,
            view: View?,
            index: Int
        ) {
            if (!StringUtils.isEqual(langs[index], currentLang)) {
                val param =
                    PhoneProtos.CmmSIPCallTranscriptLangParam.newBuilder().setId(id)
                        .setLang(langs[index]).setTransType(transType).build()
                // Type 1 goes to the call history manager when feature bit 168 is on; type -1 is never sent
                if (PBXFeatureBits.isFeatureEnabled(168L) && transType == 1) {
                    (CallHistoryManagerProvider.getManager(CmmPBXCallHistoryNewManager.KEY) as CmmPBXCallHistoryNewManager)
                        .setTranscriptLang(param)
                } else if (transType != -1) {
                    SipCallRepository.getInstance().setTranscriptLang(param)
                }
            }
        }
    }

    fun showLangMenu(transType: Int, id: String?, currentLang: String?): ContextMenuBuilder? {
        val langs = PBXFeatureBits.getTranscribeLangs()
        // A null or empty list yields null rather than an empty menu.
        if (langs.isNullOrEmpty()) {
            return null
        }
        val defaultLang = PBXFeatureBits.getDefaultLang()
        val adapter = TranscribeLangAdapter(context)
        langs.forEach { lang ->

            val isDefault = StringUtils.isEqual(lang, defaultLang)
            // A language with no entry in the name map gets no row.
            TranscriptionLanguages.getLanguageNames()[lang]?.let { nameRes ->
                var name = context.getString(nameRes)
                // The default language's row shows its name followed by the localized default
                // label in parentheses.
                if (isDefault) {
                    name = "$name (${context.getString(R.string.zm_pbx_voicemail_transcribe_lang_default_511356)})"
                }
                // Each row is checked when it equals currentLang, and every row carries the same
                // selected-item description.
                adapter.add(
                    ActionIcons(
                        0,
                        name,
                        StringUtils.isEqual(currentLang, lang),
                        ActionIcons.ICON_CHECK
                    ).also { action ->
                        action.description = context.getString(R.string.zm_accessibility_icon_item_selected_19247)
                    }
                )
            }
        }
        // The listener captures langs, currentLang, id and transType, so a tap acts on the values
        // given when the menu was built.
        return ContextMenuBuilder
            .create(context)
            .setTitle(
                SimpleDialogFactory.createTitle(
                    context,
                    null,
                    context.getString(R.string.zm_pbx_voicemail_transcribe_to_menu_title_680260),
                    1
                )
            )
            .setAdapter(adapter) { view, position ->
                dispatchTranscribeLang(langs, currentLang, id, transType, view, position)
            }
            .build()
    }
}
