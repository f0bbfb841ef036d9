package pipapi

/** What the meeting hands the picture-in-picture window: its state, and the controller its media callbacks reach. */
interface IPipAPI {
    fun getDataSource(): IPipDataSource

    fun getActionController(): IPipActionController
}
