/*
 * Defines bit masks and single-bit flags for a 32-bit int split into two 16-bit halves, exposed
 * through getters on a singleton; getLowBits and getHighBits extract one half of a value.
 */
package us.zoom.component.businessline.meeting.render;

public final class RenderAlignment {

    private static final String TAG = "ZmRenderAlignment";
    private static final int SHIFT_BASE = 0;
    /**
     * Integer.SIZE is 32, so this is 16.
     */
    private static final int HALF_WIDTH = Integer.SIZE / 2;
    /**
     * (1 << 16) - 1 is 0xFFFF, which covers the low half.
     */
    private static final int LOW_MASK = (1 << HALF_WIDTH) - 1;
    public static final RenderAlignment INSTANCE = new RenderAlignment();
    /**
     * The complement of LOW_MASK, 0xFFFF0000, which covers the high half.
     */
    private static final int HIGH_MASK = ~LOW_MASK;

    /**
     * With SHIFT_BASE 0 these are bits 0 to 2: 1, 2 and 4.
     */
    private static final int FLAG_1 = 1 << SHIFT_BASE;
    private static final int FLAG_2 = 1 << (SHIFT_BASE + 1);
    private static final int FLAG_4 = 1 << (SHIFT_BASE + 2);
    /**
     * Bits 16 to 18, the lowest bits of the high half: 65536, 131072 and 262144.
     */
    private static final int BIT_16 = 1 << HALF_WIDTH;
    private static final int BIT_17 = 1 << (HALF_WIDTH + 1);
    private static final int BIT_18 = 1 << (HALF_WIDTH + 2);
    /**
     * FLAG_4 is 4 and BIT_18 is 262144, so COMBINED is 262148, with one bit set in each half.
     */
    private static final int COMBINED = FLAG_4 | BIT_18;

    public static final int DEFAULT_FLAGS = 0;

    public final int getLowBits(int value) {
        return value & LOW_MASK;
    }

    public final int getBit17() {
        return BIT_17;
    }

    public final int getHighBits(int value) {
        // Keeps bits 16 to 31 in place without shifting; for 0x00030005 it gives 0x00030000, while
        // getLowBits gives 5.
        return value & HIGH_MASK;
    }

    public final int getCombined() {
        return COMBINED;
    }

    private RenderAlignment() {
    }

    public final int getFlag4() {
        return FLAG_4;
    }

    public final int getBit18() {
        return BIT_18;
    }

    public final int getFlag1() {
        return FLAG_1;
    }

    public final int getFlag2() {
        return FLAG_2;
    }

    public final int getBit16() {
        return BIT_16;
    }

    public final int getLowMask() {
        return LOW_MASK;
    }

    public final int getShiftBase() {
        return SHIFT_BASE;
    }

    public final int getHighMask() {
        return HIGH_MASK;
    }

    public final int getHalfWidth() {
        return HALF_WIDTH;
    }

}
