package com.bumptech.glide.load

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import java.io.ByteArrayInputStream
import java.io.FilterInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderParsersTest {

    /** Answers from the first byte it reads: orientation and type are looked up in maps, else "no answer". */
    private class Parser(val orientation: Map<Int, Int>, val type: Map<Int, ImageType>) : ImageHeaderParser {
        val firstBytes = mutableListOf<Int>()
        override fun getType(input: InputStream) = type[input.read().also { firstBytes += it }] ?: ImageType.UNKNOWN
        override fun getType(buffer: ByteBuffer) = type[buffer.get().toInt().also { firstBytes += it }] ?: ImageType.UNKNOWN
        override fun getOrientation(input: InputStream, pool: ArrayPool) =
            orientation[input.read().also { firstBytes += it }] ?: -1
        override fun getOrientation(buffer: ByteBuffer, pool: ArrayPool) =
            orientation[buffer.get().toInt().also { firstBytes += it }] ?: -1
    }

    private val pool = LruArrayPool()

    @Test
    fun firstRealAnswerWinsAndEveryParserReadsFromTheStart() {
        val none = Parser(emptyMap(), emptyMap())
        val six = Parser(mapOf(7 to 6), mapOf(7 to ImageType.PNG))
        val three = Parser(mapOf(7 to 3), mapOf(7 to ImageType.JPEG))
        val parsers = listOf(none, six, three)
        // a stream without mark support is wrapped, so the second parser still reads the first byte
        val noMark = object : FilterInputStream(ByteArrayInputStream(byteArrayOf(7, 1, 2))) {
            override fun markSupported() = false
        }
        assertEquals(6, ImageHeaderParserUtils.getOrientation(parsers, noMark, pool))
        assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(parsers, ByteArrayInputStream(byteArrayOf(7, 1)), pool))
        assertEquals(6, ImageHeaderParserUtils.getOrientation(parsers, ByteBuffer.wrap(byteArrayOf(7, 1)), pool))
        assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(byteArrayOf(7, 1))))
        assertEquals(listOf(7, 7, 7, 7), none.firstBytes)
        assertEquals(listOf(7, 7, 7, 7), six.firstBytes)
        assertEquals(emptyList<Int>(), three.firstBytes)
    }

    @Test
    fun noAnswerNoInputOrNoParsersGiveMinusOneAndUnknown() {
        val none = listOf(Parser(emptyMap(), emptyMap()))
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(none, ByteArrayInputStream(byteArrayOf(1)), pool))
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(none, ByteBuffer.wrap(byteArrayOf(1))))
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(none, null as InputStream?, pool))
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(none, null as InputStream?, pool))
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(emptyList(), ByteBuffer.wrap(byteArrayOf(1)), pool))
    }
}
