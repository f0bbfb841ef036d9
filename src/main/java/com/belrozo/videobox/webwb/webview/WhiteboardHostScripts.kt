/*
 * Builds the JavaScript source strings that WhiteboardHostBridge evaluates: the host object
 * wrapper, the page init call and the listener call.
 */
package com.belrozo.videobox.webwb.webview

object WhiteboardHostScripts {

    /**
     * getVersion parses the interface's string reply as JSON. setListener both stores the function
     * as window.callbackFunc and passes its source text to the interface.
     */
    fun buildHostScript(jsName: String) = """
            window.whiteboardHost = {
                getVersion: function() {
                    var version = $jsName.getVersion();
                    return JSON.parse(version);
                },        
            
                send: function(message) {
                    $jsName.send(message);
                },
            
                setListener: function(callbackFunc) {
                    window.callbackFunc = callbackFunc;
                    $jsName.setListener(callbackFunc.toString());
                }
            }
        """

    /**
     * If onJsInitd is missing or throws, the error is only logged to the console and nothing
     * propagates further.
     */
    fun buildInitScript() = """
        try {
          window.onJsInitd();
        } catch (e) {
          console.warn("android try to invoke 'onJsInitd', but failed");
          console.warn(e);
        }
        """


    @JvmStatic
    fun wrapCallbackCall(jsMessage:String) : String {
        // Example: {"a":1} becomes window.callbackFunc({"a":1}), which throws in the page if
        // setListener was never called.
        return "window.callbackFunc(%s)".format(jsMessage)

    }
}
