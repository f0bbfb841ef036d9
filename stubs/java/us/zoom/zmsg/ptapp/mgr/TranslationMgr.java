package us.zoom.zmsg.ptapp.mgr;

// Stand-in for the native core's message translation manager, which no library here provides.
// Translation is a service of the chat servers, which are not here: it is never enabled.
public class TranslationMgr {
    public boolean isTranslationEnabled() {
        return false;
    }
}
