package app.geometry

/** The x and y of an offset packed as two floats in one Long (x high, y low). */
object Vec2 {
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
