package us.zoom.docs.viewmodel

/** The model of the client's docs screen. */
class DocsViewModelHolder : ZoomDocsViewModelBase() {
    companion object {
        private val instance = DocsViewModelHolder()

        /** The client's docs, shared by its screens. */
        @JvmStatic
        fun getInstance(): DocsViewModelHolder = instance
    }

    /** The address of the doc that the client's docs show, when one is open. */
    private var currentDoc: String? = null

    fun getCurrentDoc(): String? = currentDoc

    fun setCurrentDoc(url: String?) {
        currentDoc = url
    }
}
