/*
 * Encrypts a string for an SM2 public key using only BigInteger arithmetic, without a crypto
 * provider. encryptBase64 turns the key text into a Point through parsePublicKey (and decompress
 * for a compressed key). It then draws a random k and computes C1 = k·G and the shared point k·key
 * with multiply, which builds on add. kdf turns the shared point into a key stream that masks the
 * message, and sm3 gives the check value. Points are never changed after creation, and the
 * object's only other state is the constants and one SecureRandom.
 */
package com.module.app.utils

import android.util.Base64
import java.math.BigInteger
import java.security.SecureRandom

/**
 * SM2 public-key encryption (GB/T 32918.4) on the curve sm2p256v1, with SM3 as its hash; output
 * in the C1C3C2 order: 04||x1||y1, then the SM3 check value, then the ciphertext.
 */
object Sm2Util {

    /**
     * add, decompress and isOnCurve reduce every coordinate modulo P; A and B are the coefficients
     * of y² = x³ + Ax + B that isOnCurve tests.
     */
    private val P = BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF", 16)
    private val A = BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC", 16)
    private val B = BigInteger("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93", 16)
    /**
     * N is the upper bound for the random k.
     */
    private val N = BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123", 16)
    private val G = Point(
        BigInteger("32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7", 16),
        BigInteger("BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0", 16)
    )
    private val random = SecureRandom()

    /** An affine point; null stands for the point at infinity. */
    private class Point(val x: BigInteger, val y: BigInteger)

    /**
     * Encrypts the UTF-8 bytes of data for publicKey and returns them in Base64. The key may be
     * hex or Base64, as the bare point (04||x||y, x||y or compressed) or an X.509 public key.
     */
    @JvmStatic
    fun encryptBase64(data: String, publicKey: String?): String {
        // An invalid or off-curve key throws before any random number is drawn.
        val key = parsePublicKey(publicKey ?: throw IllegalArgumentException("no SM2 public key"))
        val message = data.toByteArray(Charsets.UTF_8)
        while (true) {
            // A 256-bit draw can be 0 or at least N; such values are skipped, so k always lies in
            // 1..N-1.
            val k = BigInteger(256, random)
            if (k.signum() == 0 || k >= N) continue
            val c1 = multiply(G, k)!!
            // A null result is the point at infinity, which has no coordinates to feed the KDF, so
            // a new k is drawn.
            val shared = multiply(key, k) ?: continue
            val x2 = toBytes32(shared.x)
            val y2 = toBytes32(shared.y)
            val t = kdf(x2 + y2, message.size)
            // An all-zero key stream would leave the message readable; a new k is drawn.
            if (message.isNotEmpty() && t.all { it.toInt() == 0 }) continue
            val c2 = ByteArray(message.size) { (message[it].toInt() xor t[it].toInt()).toByte() }
            val c3 = sm3(x2 + message + y2)
            // The output has 1 + 32 + 32 + 32 + n bytes; for a 5-byte message that is 102 bytes
            // before Base64.
            val out = byteArrayOf(4) + toBytes32(c1.x) + toBytes32(c1.y) + c3 + c2
            return Base64.encodeToString(out, Base64.NO_WRAP)
        }
    }

    private fun parsePublicKey(text: String): Point {
        val trimmed = text.trim()
        // Any even-length text made only of hex digits is read as hex first; all other text is
        // decoded as Base64.
        val bytes = if (trimmed.length % 2 == 0 && trimmed.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }) {
            // The leading "01" keeps leading zero bytes that BigInteger would otherwise drop; for
            // example, "00ff" becomes bytes 01 00 ff, and the copy keeps 00 ff.
            BigInteger("01$trimmed", 16).toByteArray().copyOfRange(1, trimmed.length / 2 + 1)
        } else {
            Base64.decode(trimmed, Base64.DEFAULT)
        }
        val point = when {
            // The bare uncompressed point, or the end of an X.509 SubjectPublicKeyInfo.
            bytes.size >= 65 && bytes[bytes.size - 65].toInt() == 4 ->
                Point(BigInteger(1, bytes.copyOfRange(bytes.size - 64, bytes.size - 32)),
                    BigInteger(1, bytes.copyOfRange(bytes.size - 32, bytes.size)))
            // 64 bytes with no prefix are taken as x followed by y.
            bytes.size == 64 -> Point(BigInteger(1, bytes.copyOfRange(0, 32)), BigInteger(1, bytes.copyOfRange(32, 64)))
            bytes.size == 33 && (bytes[0].toInt() == 2 || bytes[0].toInt() == 3) -> decompress(bytes)
            else -> throw IllegalArgumentException("unknown SM2 public key format")
        }
        require(isOnCurve(point)) { "SM2 public key is not on the curve" }
        return point
    }

    private fun decompress(bytes: ByteArray): Point {
        val x = BigInteger(1, bytes.copyOfRange(1, 33))
        val rhs = x.pow(3).add(A.multiply(x)).add(B).mod(P)
        // p = 3 (mod 4), so a square root is rhs^((p+1)/4).
        var y = rhs.modPow(P.add(BigInteger.ONE).shiftRight(2), P)
        // The prefix byte chooses the root: 02 needs an even y and 03 an odd y, so an odd root is
        // replaced by P − y when the prefix is 02.
        if (y.testBit(0) != (bytes[0].toInt() == 3)) y = P.subtract(y)
        return Point(x, y)
    }

    private fun isOnCurve(q: Point): Boolean =
        q.y.pow(2).mod(P) == q.x.pow(3).add(A.multiply(q.x)).add(B).mod(P)

    private fun add(p1: Point?, p2: Point?): Point? {
        if (p1 == null) return p2
        if (p2 == null) return p1
        // Equal x with y1 + y2 ≡ 0 means inverse points, giving infinity; this also catches
        // doubling a point with y = 0 before modInverse could see a zero.
        val lambda = if (p1.x == p2.x) {
            if (p1.y.add(p2.y).mod(P).signum() == 0) return null
            p1.x.pow(2).multiply(BigInteger.valueOf(3)).add(A).multiply(p1.y.shiftLeft(1).modInverse(P))
        } else {
            p2.y.subtract(p1.y).multiply(p2.x.subtract(p1.x).modInverse(P))
        }.mod(P)
        val x3 = lambda.pow(2).subtract(p1.x).subtract(p2.x).mod(P)
        val y3 = lambda.multiply(p1.x.subtract(x3)).subtract(p1.y).mod(P)
        return Point(x3, y3)
    }

    /**
     * Works through k's bits from the top, doubling and then adding q. For k = 5 (binary 101) the
     * result goes q, 2q, 4q + q = 5q. k = 0 returns null.
     */
    private fun multiply(q: Point, k: BigInteger): Point? {
        var result: Point? = null
        for (i in k.bitLength() - 1 downTo 0) {
            result = add(result, result)
            if (k.testBit(i)) result = add(result, q)
        }
        return result
    }

    private fun toBytes32(value: BigInteger): ByteArray {
        // toByteArray can add a sign byte, giving 33 bytes, which is trimmed; shorter values are
        // padded with zeros on the left.
        val bytes = value.toByteArray()
        return when {
            bytes.size == 32 -> bytes
            bytes.size > 32 -> bytes.copyOfRange(bytes.size - 32, bytes.size)
            else -> ByteArray(32 - bytes.size) + bytes
        }
    }

    /**
     * Each SM3 block gives 32 bytes from z followed by a 4-byte big-endian counter starting at 1.
     * A length of 40 uses counters 1 and 2, taking 32 bytes and then 8 bytes; a length of 0
     * returns an empty array.
     */
    private fun kdf(z: ByteArray, length: Int): ByteArray {
        val out = ByteArray(length)
        var offset = 0
        var counter = 1
        while (offset < length) {
            val counterBytes = byteArrayOf((counter ushr 24).toByte(), (counter ushr 16).toByte(), (counter ushr 8).toByte(), counter.toByte())
            val block = sm3(z + counterBytes)
            val count = minOf(block.size, length - offset)
            System.arraycopy(block, 0, out, offset, count)
            offset += count
            counter++
        }
        return out
    }

    /** The SM3 hash (GB/T 32905) of message. */
    private fun sm3(message: ByteArray): ByteArray {
        val v = intArrayOf(
            0x7380166f, 0x4914b2b9, 0x172442d7, -0x2575fa00,
            -0x5690cf44, 0x163138aa, -0x1c7211b3, -0x4f04f1b2
        )
        val bitLength = message.size.toLong() * 8
        // The input is padded to a multiple of 64 bytes that leaves room for the 0x80 byte and the
        // 8-byte length. 55 bytes give 64 bytes, and 56 bytes give 128 bytes, because 56 + 1 + 8
        // exceeds 64.
        val padded = ByteArray(((message.size + 8) / 64 + 1) * 64)
        System.arraycopy(message, 0, padded, 0, message.size)
        padded[message.size] = 0x80.toByte()
        for (i in 0 until 8) padded[padded.size - 1 - i] = (bitLength ushr (8 * i)).toByte()
        val w = IntArray(68)
        val w1 = IntArray(64)
        for (blockStart in padded.indices step 64) {
            for (j in 0 until 16) {
                val o = blockStart + 4 * j
                w[j] = (padded[o].toInt() and 0xff shl 24) or (padded[o + 1].toInt() and 0xff shl 16) or
                    (padded[o + 2].toInt() and 0xff shl 8) or (padded[o + 3].toInt() and 0xff)
            }
            // Extends the 16 words of each block to 68 words; w1 then combines each word j with
            // word j + 4.
            for (j in 16 until 68) {
                w[j] = p1(w[j - 16] xor w[j - 9] xor w[j - 3].rotateLeft(15)) xor w[j - 13].rotateLeft(7) xor w[j - 6]
            }
            for (j in 0 until 64) w1[j] = w[j] xor w[j + 4]
            var a = v[0]; var b = v[1]; var c = v[2]; var d = v[3]
            var e = v[4]; var f = v[5]; var g = v[6]; var h = v[7]
            for (j in 0 until 64) {
                // The round constant and the boolean functions ff and gg change at round 16.
                val t = if (j < 16) 0x79cc4519 else 0x7a879d8a
                val ss1 = (a.rotateLeft(12) + e + t.rotateLeft(j % 32)).rotateLeft(7)
                val ss2 = ss1 xor a.rotateLeft(12)
                val ff = if (j < 16) a xor b xor c else (a and b) or (a and c) or (b and c)
                val gg = if (j < 16) e xor f xor g else (e and f) or (e.inv() and g)
                val tt1 = ff + d + ss2 + w1[j]
                val tt2 = gg + h + ss1 + w[j]
                d = c; c = b.rotateLeft(9); b = a; a = tt1
                h = g; g = f.rotateLeft(19); f = e; e = p0(tt2)
            }
            v[0] = v[0] xor a; v[1] = v[1] xor b; v[2] = v[2] xor c; v[3] = v[3] xor d
            v[4] = v[4] xor e; v[5] = v[5] xor f; v[6] = v[6] xor g; v[7] = v[7] xor h
        }
        val out = ByteArray(32)
        // Writes the eight state words out big-endian, most significant byte first.
        for (i in 0 until 8) for (k in 0 until 4) out[4 * i + k] = (v[i] ushr (24 - 8 * k)).toByte()
        return out
    }

    /**
     * Used once per round on tt2 to produce the new e.
     */
    private fun p0(x: Int): Int = x xor x.rotateLeft(9) xor x.rotateLeft(17)

    /**
     * Used only in the message expansion above.
     */
    private fun p1(x: Int): Int = x xor x.rotateLeft(15) xor x.rotateLeft(23)
}
