/*
 * Computes the natural logarithm from the double's IEEE-754 bits: special inputs return early, x
 * is rescaled near 1 with binary exponent k, and the result combines k times a split constant with
 * a polynomial in f = x - 1.
 */
package src;

public abstract class LogMath
{
    private static final double two54 = 1.8014398509481984E16;

    public static final double log(double x)
    {
        int hx = (int) (Double.doubleToLongBits(x) >> 32);
        int lx = (int) Double.doubleToLongBits(x);

        int k = 0;
        // A high word below 1048576 means zero, negative or subnormal input: zero gives negative
        // infinity, negatives give NaN, and subnormals are first scaled by 2^54.
        if (hx < 1048576) {
            if (((hx & 0x7FFFFFFF) | lx) == 0)
                return -1.0D / 0.0D;
            if (hx < 0) {
                return (x - x) / 0.0D;
            }
            k -= 54;
            x *= two54;
            long bits = Double.doubleToLongBits(x);
            hx = (int) (bits >>> 32);
        }
        // Infinity and NaN come back as themselves.
        if (hx >= 2146435072) return x + x;
        k += (hx >> 20) - 1023;
        hx &= 1048575;

        // When hx + 614244 carries into bit 20, x is rebuilt in [0.5, 1) and k rises by one;
        // otherwise x lands in [1, 2).
        int i = hx + 614244 & 1048576;
        long bits = Double.doubleToLongBits(x);
        bits &= 4294967295L;
        bits |= ((long) (hx | (i ^ 1072693248))) << 32;
        x = Double.longBitsToDouble(bits);
        k += (i >> 20);

        double f = x - 1.0D;
        if ((0xFFFFF & 2 + hx) < 3) {
            if (f == 0.0D) {
                // For example, log(1.0) returns 0 here.
                if (k == 0) return 0.0D;
                double dk = k;
                return dk * 0.6931471803691238D + dk * 1.9082149292705877E-10D;
            }

            double R = f * f * (0.5D - 0.3333333333333333D * f);
            if (k == 0) return f - R; double dk = k;
            return dk * 0.6931471803691238D - (R - dk * 1.9082149292705877E-10D - f);
        }
        double s = f / (2.0D + f);
        double dk = k;
        double z = s * s;
        i = hx - 398458;
        double w = z * z;
        int j = 440401 - hx;

        double t1 = w * (0.3999999999940942D + w * (0.22222198432149784D + w * 0.15313837699209373D));
        double t2 = z * (0.6666666666666735D + w * (0.2857142874366239D + w * (0.1818357216161805D + w * 0.14798198605116586D)));
        i |= j;
        double R = t2 + t1;
        // i is positive only when hx lies between 398458 and 440401 inclusive.
        if (i > 0) {
            double hfsq = 0.5D * f * f;
            if (k == 0) return f - (hfsq - s * (hfsq + R)); return dk * 0.6931471803691238D - (hfsq - (s * (hfsq + R) + dk * 1.9082149292705877E-10D) - f);
        }

        if (k == 0) return f - s * (f - R); return dk * 0.6931471803691238D - (s * (f - R) - dk * 1.9082149292705877E-10D - f);
    }
}
