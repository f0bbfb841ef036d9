package us.zoom.zmsg.ptapp.trigger;

// Stand-in for the native core's chat deep link service, which no library here provides: links
// are made by the chat server, which is not here, so the stand-in messenger hands out none.
public interface DeepLinkV2Manager {
    /**
     * Asks for a link to a one-to-one chat with this user; the answer comes to DeepLinkV2ManagerUI.
     */
    String make1to1Link();

    /** Whether a link is an invitation from outside the organisation that the chat server made. */
    boolean isExternalInviteLink(String link);
}
