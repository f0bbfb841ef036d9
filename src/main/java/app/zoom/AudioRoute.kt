package app.zoom

/** Where call audio goes. */
enum class AudioRoute { SPEAKER, BLUETOOTH, EARPIECE }
