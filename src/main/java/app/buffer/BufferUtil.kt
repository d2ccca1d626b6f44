/*
 * Helpers that read from an okio Buffer by walking its chain of segments directly. rangeEquals
 * checks bytes against data that may span several segments, readUtf8Line consumes one line whose
 * '\n' index is already known, and selectPrefix matches the buffer's leading bytes against the
 * trie packed inside an Options. selectPrefix walks a flat int array: each node holds a count and
 * a prefix index, then either byte choices with their offsets or a run of bytes with one offset. A
 * negative offset is the next node's position, and a non-negative one is a finished option index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.buffer

import okio.Buffer
import okio.Options
import okio.Segment

internal object BufferUtil {
    /**
     * Indexed by a nibble value from 0 to 15 to get its lowercase ASCII hex digit; for example, 10
     * gives 'a'.
     */
    val HEX_DIGITS = "0123456789abcdef".toByteArray(Charsets.UTF_8)

    /**
     * Because i starts at 1, segmentPos must already point at the byte that lines up with
     * bytes[1], so the caller has matched bytes[0]. For bytes "abc" with bytesLimit 3, 'b' is
     * compared at segmentPos and 'c' at the following position, which may be in the next segment.
     */
    fun rangeEquals(
        segment: Segment,
        segmentPos: Int,
        bytes: ByteArray,
        bytesLimit: Int
    ): Boolean {
        var mSegment = segment
        var mSegmentPos = segmentPos
        var mSegmentLimit = mSegment.limit
        var data = mSegment.data

        // Comparison starts at the second byte.
        var i = 1
        while (i < bytesLimit) {
            // When the current segment is used up, the comparison continues at the next segment's
            // pos.
            if (mSegmentPos == mSegmentLimit) {
                mSegment = mSegment.next!!
                mSegmentPos = mSegment.pos
                mSegmentLimit = mSegment.limit
                data = mSegment.data
            }
            if (data[mSegmentPos] != bytes[i]) {
                return false
            }
            i++
            mSegmentPos++
        }

        return true
    }

    /**
     * newline is the index of the '\n'. For "hi\r\n" with newline 3, byte 2 is '\r', so "hi" is
     * read and 2 bytes are skipped. For "hi\n" with newline 2, "hi" is read and 1 byte is skipped.
     * The newline > 0 check avoids reading index -1 when the line is empty.
     */
    fun Buffer.readUtf8Line(newline: Long): String {
        return if (newline > 0 && this[newline - 1] == '\r'.toByte()) {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result = readString(newline - 1L, Charsets.UTF_8)
            skip(2L)
            result
        } else {
            // Read everything until '\n', then skip the '\n'.
            val result = readString(newline, Charsets.UTF_8)
            skip(1L) // Skip the '\n'.
            result
        }
    }


    fun Buffer.selectPrefix(options: Options, selectTruncated: Boolean): Int {
        // An empty buffer has no head, so it returns -2 when truncation is selected and -1
        // otherwise.
        var s: Segment? = head ?: return if (selectTruncated) -2 else -1

        var data = s.data
        var pos = s.pos
        var limit = s.limit

        var triePos = 0
        // Holds the index of the longest option fully matched so far, and is returned when a later
        // byte fails to match.
        var prefixIndex = -1

        outer@ while (true) {
            val scoreOrSelectChoiceCount = options.trie[triePos++]

            // A value other than -1 means the bytes consumed so far already form a whole option.
            val possiblePrefixIndex = options.trie[triePos++]
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex
            }

            // Once input is exhausted, the loop still records the prefix index of the node it
            // reached, then stops.
            if (s == null) break

            // Follow one step in the trie based on the next input byte.
            if (scoreOrSelectChoiceCount >= 0) {
                val selectChoiceCount = scoreOrSelectChoiceCount
                // Masking turns the signed byte into 0..255, so it can equal the trie's int
                // entries.
                val byte = data[pos++].toInt() and 0xff
                // The choices occupy [triePos, end), and each choice's offset sits
                // selectChoiceCount slots after it. With a count of 2 and choices at slots 10 and
                // 11, a match at slot 11 reads its offset from slot 13.
                val end = triePos + selectChoiceCount
                while (true) {
                    if (triePos == end) return prefixIndex
                    if (byte == options.trie[triePos]) {
                        val trieOffset = options.trie[triePos + selectChoiceCount]

                        // If this is the last byte in the segment, move to the next segment.
                        if (pos == limit) {
                            s = s!!.next
                            pos = s!!.pos
                            limit = s.limit
                            data = s.data
                            // A Buffer's segments form a circular list, so coming back to head
                            // means every byte has been consumed.
                            if (s === head) {
                                s = null // We were exhausted!
                            }
                        }

                        if (trieOffset >= 0) return trieOffset
                        triePos = -trieOffset
                        break
                    }

                    triePos++
                }
            } else {
                // A negative count -n means the next n trie entries must match n input bytes in
                // order.
                val scoreLimit = triePos + -1 * scoreOrSelectChoiceCount

                while (true) {
                    val byte = data[pos++].toInt() and 0xff
                    if (byte != options.trie[triePos++]) return prefixIndex

                    // This is true once the last byte of the run has matched, so trie[triePos] now
                    // holds the run's offset.
                    val nextStep = triePos == scoreLimit

                    // If this is the last byte in the segment, move to the next segment.
                    if (pos == limit) {
                        s = s!!.next
                        pos = s!!.pos
                        limit = s.limit
                        data = s.data
                        if (s === head) {
                            // The input ended inside the run, so no deeper node can be reached.
                            if (!nextStep) break@outer // We were exhausted!
                            // The input ended exactly at the end of the run. The offset is still
                            // followed, so the next node's prefix index gets recorded before the
                            // loop breaks.
                            s = null
                        }
                    }

                    if (nextStep) {
                        val trieOffset = options.trie[triePos]
                        if (trieOffset >= 0) return trieOffset
                        triePos = -trieOffset
                        break
                    }
                }
            }
        }

        // This is reached only when the input ran out before a finished option index was found.
        return if (selectTruncated) -2 else prefixIndex
    }


}
