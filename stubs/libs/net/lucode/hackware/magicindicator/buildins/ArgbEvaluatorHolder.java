/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, hackware1993/MagicIndicator),
 * written from the calls this app makes into it. It is not the library's code.
 */
package net.lucode.hackware.magicindicator.buildins;

/** Blends two ARGB colours channel by channel. */
public final class ArgbEvaluatorHolder {
    private ArgbEvaluatorHolder() {
    }

    /** Returns startValue at fraction 0 and endValue at fraction 1. */
    public static int eval(float fraction, int startValue, int endValue) {
        int startA = (startValue >>> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;
        int endA = (endValue >>> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;
        int a = startA + Math.round(fraction * (endA - startA));
        int r = startR + Math.round(fraction * (endR - startR));
        int g = startG + Math.round(fraction * (endG - startG));
        int b = startB + Math.round(fraction * (endB - startB));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
