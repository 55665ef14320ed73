/*
 * Pins the expected behaviour of small helpers: number conversion, random codes, masking, digests
 * and JSON that contains timestamps.
 */
package com.galnoza.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galnoza.commons.digest.DigestUtil;
import com.galnoza.commons.json.JSONUtils;

import java.sql.Timestamp;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void numberUtilsConvertOrGiveZeroAndCutAtThePoint() {
        assertEquals(3.5, NumberUtils.toDouble(3.5), 0);
        assertEquals(12.0, NumberUtils.toDouble("12"), 0);
        assertEquals(-1.5, NumberUtils.toDouble("-1.5"), 0);
        // Empty and null input convert to 0 instead of throwing.
        assertEquals(0.0, NumberUtils.toDouble(""), 0);
        assertEquals(0.0, NumberUtils.toDouble(null), 0);
        assertEquals(Integer.valueOf(7), NumberUtils.toInt("7"));
        assertEquals(Integer.valueOf(5), NumberUtils.toInt(5L));
        // Fractions are cut toward zero, so 2.5 gives 2.
        assertEquals(Integer.valueOf(2), NumberUtils.toInt(2.5));
        // Values outside the int range give 0 instead of wrapping, and so does the string
        // 99999999999. A plain cast would turn 3000000000 into -1294967296.
        assertEquals(Integer.valueOf(0), NumberUtils.toInt(3000000000L));
        assertEquals(Integer.valueOf(-3), NumberUtils.toInt("-3"));
        assertEquals(Integer.valueOf(0), NumberUtils.toInt("99999999999"));
        assertEquals(Integer.valueOf(2), NumberUtils.getFloorInt(2.7));
        // getFloorInt truncates toward zero, so -2.7 gives -2 where Math.floor would give -3.
        assertEquals(Integer.valueOf(-2), NumberUtils.getFloorInt(-2.7));
        assertEquals(Integer.valueOf(10000000), NumberUtils.getFloorInt(1.0E7));
    }

    @Test
    public void randmonCodeDrawsFromItsAlphabet() {
        String code = RandmonCode.generateCode(20);
        assertEquals(20, code.length());
        for (char c : code.toCharArray()) {
            assertTrue(RandmonCode.BASE_STRING.indexOf(c) >= 0);
        }
        assertTrue(RandmonCode.geneatePureDigitCode(6).matches("[0-9]{6}"));
        // A pure-digit code of length 11 is expected to be empty rather than 11 digits.
        assertEquals("", RandmonCode.geneatePureDigitCode(11));
    }

    @Test
    public void overlayCenterMasksTheMiddle() {
        // With 3, the 17-character string keeps 6 characters at each end and masks 5. The
        // 10-character string keeps 3 at each end and masks 4.
        assertEquals("dlkkkk*****laxxxx", StringUtil.overlayCenter("dlkkkkkkkyulaxxxx", '*', 3));
        assertEquals("012****789", StringUtil.overlayCenter("0123456789", '*', 3));
    }

    @Test
    public void digestsMatchKnownValues() {
        // These are the standard MD5 and SHA-1 digests of abc in lowercase hex, 32 and 40
        // characters long.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DigestUtil.md5to32("abc"));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", DigestUtil.shato40("abc"));
    }

    /**
     * The fields are package-private and have no accessors, and the expected JSON lists them in
     * declaration order.
     */
    static class Holder {
        String name;
        Timestamp at;
    }

    @Test
    public void jsonCarriesTimestampsBothWays() {
        Holder holder = new Holder();
        holder.name = "tom";
        holder.at = Timestamp.valueOf("2026-12-16 13:20:05");
        String json = JSONUtils.toJson(holder);
        // The timestamp appears in TimestampAdapter's pattern, without fractional seconds.
        assertEquals("{\"name\":\"tom\",\"at\":\"2026-12-16 13:20:05\"}", json);
        Holder back = JSONUtils.fromJson(json, Holder.class);
        assertEquals("tom", back.name);
        // Equality holds only because the value has no fractional seconds, which the pattern would
        // drop.
        assertEquals(holder.at, back.at);
    }
}
