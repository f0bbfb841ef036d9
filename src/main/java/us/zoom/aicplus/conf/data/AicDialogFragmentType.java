/*
 * One constant per kind of AIC dialog. Each AicDialogFragment subclass returns its own constant
 * from getDialogType, and that constant is the key passed to AicDialogManager when the dialog is
 * registered and removed. AskHostTurnOffDialogFragment returns
 * ZmAskHostTurnOffTurnOnAIDialogFragment, and SelfClickTurnOffDialogFragment returns
 * ZmAicSelfClickTurnOffDialogFragment.
 */
package us.zoom.aicplus.conf.data;

public enum AicDialogFragmentType {
    ZmAicReceiveRequestToStartSummaryMsgDialogFragment,
    ZmAicReceiveTurnOnAiFeaturesDialogFragment,
    ZmAicReceiveEnableFreeSummaryDialogFragment,
    ZmAicReceiveEnableSummaryDialogFragment,
    ZmAicReceiveEnableDialogFragment,
    ZmAicReceiveRequestToStartQueryDialogFragment,
    ZmAicReceiveAccessQueryRequestDialogFragment,
    ZmAicTurnOffWithDeleteAssetsDialogFragment,
    ZmAicTurnOnAgainFeaturesDialogFragment,
    ZmReceiveAicTurnOffDialogFramgent,
    ZmAicTurnOffAllFeaturesDialogFragment,
    ZmAicRequestAccessQueryConfirmDialogFragment,
    ZmAicRequestTurnOnAIFeaturesDialogFragment,
    ZmAicRequestStartSummaryConfirmDialogFragment,
    ZmAicRequestStartQueryConfirmDialogFragment,
    ZmAicRequestAicEnableDialogFragment,
    ZmAicRequestTurnOffAIFeatureDialogFragment,
    ZmAicEnableAicDialogFragment,
    ZmAicTurnOnAIFeatureDialogFragment,
    ZmAicSelfClickTurnOffDialogFragment,
    ZmAskHostTurnOffTurnOnAIDialogFragment,
    ZmAicDisclaimerDialogFragment,
    ZmAicPracticeSessionStartDialogFragment,
}
